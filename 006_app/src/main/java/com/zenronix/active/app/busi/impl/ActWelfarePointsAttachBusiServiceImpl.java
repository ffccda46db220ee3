/*
 * Stores and removes attachment records tied to a related id. deleteAttach removes every
 * attachment row for the given related id in one mapper call. saveAttach checks that the related
 * id and business type are present. It then copies each attachment BO into a new PO with a fresh
 * id, stamps the request-level related id and type over whatever the item carried, and inserts
 * each distinct one.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.bo.WelfarePointsAttachBO;
import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.busi.ActWelfarePointsAttachBusiService;
import com.zenronix.active.app.busi.bo.WelfarePointsAttachBusiReqBO;
import com.zenronix.active.app.dao.WelfarePointsAttachMapper;
import com.zenronix.active.app.dao.po.WelfarePointsAttachPO;
import com.zenronix.uac.util.GenerateIdUtil;

import java.util.HashSet;
import java.util.Set;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActWelfarePointsAttachBusiServiceImpl implements ActWelfarePointsAttachBusiService {

    @Autowired
    private WelfarePointsAttachMapper welfarePointsAttachMapper;

    @Autowired
    private GenerateIdUtil idUtil;

    @Override
    public ActRspBaseBO deleteAttach(WelfarePointsAttachBO attachBO) {
        welfarePointsAttachMapper.deleteByRelateId(attachBO.getRelateId());
        ActRspBaseBO actRspBaseBO = new ActRspBaseBO();
        actRspBaseBO.setRespCode("0000");
        actRspBaseBO.setRespDesc("删除附件成功");
        return actRspBaseBO;
    }

    @Override
    public ActRspBaseBO saveAttach(WelfarePointsAttachBusiReqBO attachBO) {

        // Both checks run before any insert, so a request missing either value writes nothing;
        // both failures use the same error code.
        if (attachBO.getRelateId() == null) {
            throw new BusinessException("14010", "保存附件失败,关联id不能为空");
        }
        if (attachBO.getBusiType() == null) {
            throw new BusinessException("14010", "保存附件失败,附件类型不能为空");
        }

        Set<String> keySet = new HashSet<>();
        // Duplicate handling covers only the items within this one request; rows already stored
        // for the related id are not checked here.
        for (WelfarePointsAttachBO welfarePointsAttachBO : attachBO.getAttachBOList()) {
            WelfarePointsAttachPO welfarePointsAttachPO = new WelfarePointsAttachPO();
            BeanUtils.copyProperties(welfarePointsAttachBO, welfarePointsAttachPO);
            // The id is drawn before the duplicate check, so a skipped item still consumes a
            // generated id.
            welfarePointsAttachPO.setId(idUtil.nextId());
            welfarePointsAttachPO.setRelateId(attachBO.getRelateId());
            welfarePointsAttachPO.setBusiType(attachBO.getBusiType());

            // The related id and business type are the same for every item in one call, so in
            // practice only the url tells keys apart. For example, two items both with url a.png
            // produce a single insert.
            String key = welfarePointsAttachPO.getRelateId() + "(" + welfarePointsAttachPO.getUrl() + ")" + attachBO.getBusiType();
            if (!keySet.contains(key)) {
                welfarePointsAttachMapper.insert(welfarePointsAttachPO);
                keySet.add(key);
            }
        }

        ActRspBaseBO actRspBaseBO = new ActRspBaseBO();
        actRspBaseBO.setRespCode("0000");
        actRspBaseBO.setRespDesc("插入附件成功");
        return actRspBaseBO;
    }
}
