/*
 * Declares MyBatis statements for welfare points change requests: key-based CRUD, a status update
 * by id, a single lookup by example, paged searches by charge, by grant and by organisation, their
 * approval-list counterparts, and a list of waiting changes. The change-and-charge searches return
 * ActWelfarePointsChangeAndChargeBO and the grant searches WelfarePointGrantChangeBusiBO.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.bo.ActQueryOrgGrantChangeManageBusiReqBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantChangeBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantChangePageBusiReqBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantMangeBusiBO;
import com.zenronix.active.app.common.bo.ActWelfarePointsChangeAndChargeBO;
import com.zenronix.active.app.dao.po.WelfarePointsChangePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface WelfarePointsChangeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(WelfarePointsChangePO record);

    int insertSelective(WelfarePointsChangePO record);

    WelfarePointsChangePO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(WelfarePointsChangePO record);

    int updateByPrimaryKey(WelfarePointsChangePO record);

    /**
     * Sets the status of the change unless it already has that status. Returns 0 when it had, so
     * only one of two callers setting the same status gets 1.
     */
    int updateStatusById(WelfarePointsChangePO record);

    /**
     * Returns one object; MyBatis raises an exception if the example matches more than one row.
     */
    WelfarePointsChangePO selectOneWelfarePointsChange(WelfarePointsChangePO tmp);

    /**
     * Returns ActWelfarePointsChangeAndChargeBO while its Page is typed with
     * WelfarePointsChangePO, so the two generic types differ; the approval-list query below has
     * the same pairing.
     */
    List<ActWelfarePointsChangeAndChargeBO> qryWelfarePointsChangeByCharge(WelfarePointsChangePO param, Page<WelfarePointsChangePO> page);

    List<WelfarePointGrantChangeBusiBO> qryWelfarePointsChangeByGrant(WelfarePointGrantChangePageBusiReqBO reqBO, Page<WelfarePointGrantChangeBusiBO> page);

    List<WelfarePointsChangePO> selectChangeListBy(WelfarePointGrantBusiBO param);

    List<WelfarePointGrantMangeBusiBO> selectOrgGrantByCondition(ActQueryOrgGrantChangeManageBusiReqBO reqBO, Page<WelfarePointGrantMangeBusiBO> page);


    List<ActWelfarePointsChangeAndChargeBO> qryWelfarePointsChangeApproveListByPage(WelfarePointsChangePO param, Page<WelfarePointsChangePO> page);

    List<WelfarePointGrantChangeBusiBO> qryWelfarePointsChangeApproveByGrant(WelfarePointGrantChangePageBusiReqBO reqBO, Page<WelfarePointGrantChangeBusiBO> page);

    /**
     * Takes an example record and returns the matching changes as POs.
     */
    List<WelfarePointsChangePO> qryWelfarePointsChangeWaitList(WelfarePointsChangePO updateParam);

    /**
     * Unlike qryWelfarePointsChangeByGrant, the request is bound as queryPO, so its SQL reads
     * queryPO.x rather than bare property names.
     */
    List<WelfarePointGrantChangeBusiBO> qryWelfarePointsChangeByGrantList(@Param("queryPO") WelfarePointGrantChangePageBusiReqBO queryPO, Page<WelfarePointGrantChangeBusiBO> page);
}
