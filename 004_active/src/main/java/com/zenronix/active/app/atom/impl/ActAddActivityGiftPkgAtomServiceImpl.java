/*
 * Creates the gift packages of an activity together with the gifts inside them. Each package gets
 * a generated package id and a row of its own. Its gifts are then stamped with that id and passed
 * to ActAddActivityGiftAtomService, which writes their gift and stock rows. Packages are handled
 * one at a time, so a package and all of its gifts are written before the next package starts. A
 * failed package insert throws BusinessException 14010, and a non-0000 code from the gift service
 * is copied into this response and stops the loop.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.atom.ActAddActivityGiftAtomService;
import com.zenronix.active.app.atom.ActAddActivityGiftPkgAtomService;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftAtomRspBO;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftPkgAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftPkgAtomRspBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActiveGiftPkgMapper;
import com.zenronix.active.app.dao.po.ActiveGiftPkgPO;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动添加赠品包原子服务实现
 *
 */
@Service("actAddActivityGiftPkgAtomService")
public class ActAddActivityGiftPkgAtomServiceImpl implements ActAddActivityGiftPkgAtomService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActAddActivityGiftPkgAtomServiceImpl.class);

    @Autowired
    private ActiveGiftPkgMapper activeGiftPkgMapper;
    @Autowired
    private ActAddActivityGiftAtomService actAddActivityGiftAtomService;

    @Override
    public ActAddActivityGiftPkgAtomRspBO addActivityGiftPkg(ActAddActivityGiftPkgAtomReqBO atomReqBO) {
        ActAddActivityGiftPkgAtomRspBO atomRspBO = new ActAddActivityGiftPkgAtomRspBO();
        if (CollectionUtils.isNotEmpty(atomReqBO.getActiveGiftPkgList())) {
            for (ActiveGiftPkgBO activeGiftPkgBO : atomReqBO.getActiveGiftPkgList()) {
                ActiveGiftPkgPO activeGiftPkgPO = new ActiveGiftPkgPO();
                BeanUtils.copyProperties(activeGiftPkgBO, activeGiftPkgPO);
                //设置活动ID
                activeGiftPkgPO.setActiveId(atomReqBO.getActiveId());
                // The id is held in a local because it is needed twice: once for the package row
                // and once for each of its gifts below.
                Long pkgId = Sequence.getInstance().nextId();
                //设置赠品包ID
                activeGiftPkgPO.setPkgId(pkgId);
                //设置组织机构ID
                activeGiftPkgPO.setAdmOrgId(atomReqBO.getOrgIdIn());
                //设置赠品包默认值
                if (null == activeGiftPkgPO.getExcluseMark()) {
                    activeGiftPkgPO.setExcluseMark(ActCommConstant.GIFT_PKG_EXCLUSE_MARK_DEFAULT_VALUE);
                }
                if (null == activeGiftPkgPO.getOptionMark()) {
                    activeGiftPkgPO.setOptionMark(ActCommConstant.GIFT_PKG_OPTION_MARK_DEFAULT_VALUE);
                }
                if (null == activeGiftPkgPO.getPkgType()) {
                    activeGiftPkgPO.setPkgType(ActCommConstant.GIFT_PKG_TYPE_DEFAULT_VALUE);
                }

                int actGiftPkgInsertResult = activeGiftPkgMapper.insert(activeGiftPkgPO);
                if (actGiftPkgInsertResult <= 0) {
                    throw new BusinessException("14010", "活动创建原子服务记录活动赠品包表失败！");
                }

                // This writes the package id into the caller's own gift objects. The gift service
                // therefore receives them with pkgId already set, and the request's gift lists
                // keep the new ids after the call returns.
                for (ActiveGiftBO activeGiftBO : activeGiftPkgBO.getGiftList()) {
                    activeGiftBO.setPkgId(pkgId);
                }
                // The activity id and organisation id are passed on so the gifts carry the same
                // values as their package row.
                ActAddActivityGiftAtomReqBO actAddActivityGiftAtomReqBO = new ActAddActivityGiftAtomReqBO();
                actAddActivityGiftAtomReqBO.setActiveId(atomReqBO.getActiveId());
                actAddActivityGiftAtomReqBO.setActiveGiftList(activeGiftPkgBO.getGiftList());
                actAddActivityGiftAtomReqBO.setOrgIdIn(atomReqBO.getOrgIdIn());
                ActAddActivityGiftAtomRspBO actAddActivityGiftAtomRspBO = actAddActivityGiftAtomService.addActivityGift(actAddActivityGiftAtomReqBO);
                // Example: if the second gift of a package has a price that cannot be converted,
                // the gift service returns 14039. That code and its message are copied here and
                // any later packages are skipped, while the package row and the first gift's rows
                // are already inserted. Insert failures inside the gift service arrive as
                // exceptions, not through this check.
                if (!"0000".equals(actAddActivityGiftAtomRspBO.getRespCode())) {
                    atomRspBO.setRespCode(actAddActivityGiftAtomRspBO.getRespCode());
                    atomRspBO.setRespDesc(actAddActivityGiftAtomRspBO.getRespDesc());
                    return atomRspBO;
                }
            }
        }
        // Reached when every package succeeded, or when the package list is empty or null.
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("活动赠品包新增成功");
        return atomRspBO;
    }

}
