/*
 * Loads the merchant rows bound to one activity, filtered by activity id, organization and
 * marketing type. From them it derives the distinct scene and merchant ids plus a send target. The
 * target is SCENE when at least one row carries a scene id and ENTERPRISE otherwise.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActQueryMerchantOrSenceAtomService;
import com.zenronix.active.app.atom.bo.ActQueryMerchantOrSenceAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryMerchantOrSenceAtomRspBO;
import com.zenronix.active.app.common.bo.ActMerchantInfoBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActActiveMerchantMapper;
import com.zenronix.active.app.dao.po.ActActiveMerchantPO;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/*
* 功能描述： 活动商户信息查询原子服务层实现类
**/
@Service
public class ActQueryMerchantOrSenceAtomServiceImpl implements ActQueryMerchantOrSenceAtomService {

    @Autowired
    private ActActiveMerchantMapper actActiveMerchantMapper;

    @Override
    public ActQueryMerchantOrSenceAtomRspBO queryMerchantOrSence(ActQueryMerchantOrSenceAtomReqBO atomReqBO) {
        ActQueryMerchantOrSenceAtomRspBO atomRspBO = new ActQueryMerchantOrSenceAtomRspBO();
        // Sets drop repeated ids, so several rows for the same merchant yield one entry.
        Set<Long> sceneIds = new HashSet<>();
        Set<Long> merchantIds = new HashSet<>();
        ActActiveMerchantPO record = new ActActiveMerchantPO();
        record.setActiveId(atomReqBO.getActiveId());
        record.setAdmOrgId(atomReqBO.getAdmOrgId());
        record.setMarketingType(atomReqBO.getMarketingType());
        List<ActMerchantInfoBO> actActiveMerchantPOS = actActiveMerchantMapper.getListByRecord(record);
        // Counts the rows that carry a scene id. Only whether the count is above zero is used.
        int flag=0;
        // When the mapper returns null or an empty list, the send target is left unset and both id
        // sets stay empty.
        if (!CollectionUtils.isEmpty(actActiveMerchantPOS)) {
            for(ActMerchantInfoBO actMerchantInfoBO : actActiveMerchantPOS){
                if (null != actMerchantInfoBO.getSceneId()){
                    sceneIds.add(actMerchantInfoBO.getSceneId());
                    flag++;
                }
                if (null != actMerchantInfoBO.getMerchantId()){
                    merchantIds.add(actMerchantInfoBO.getMerchantId());
                }
            }
            if (flag>0){
                atomRspBO.setSendTarget(ActCommConstant.SendTarget.SCENE);
            }else {
                atomRspBO.setSendTarget(ActCommConstant.SendTarget.ENTERPRISE);
            }
        }
        // The mapper result is passed through unchanged, including when it is null.
        atomRspBO.setActMerchantInfoBOs(actActiveMerchantPOS);
        atomRspBO.setMerchantIds(merchantIds);
        atomRspBO.setSceneIds(sceneIds);
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("活动商户查询成功");
        return atomRspBO;
    }

}
