/*
 * Declares MyBatis statements for welfare point grants. Besides key-based CRUD it offers overview
 * and un-granted amount queries, paged searches by activity, organisation and approval state that
 * return business objects, lookups by charge code and by example, and a Record group of insert,
 * delete and single lookup that works with the same PO type.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.bo.WelfarePointGrantActiveBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantManagePageBusiReqBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantMangeBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantMemAmountBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantOverviewBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantPageBusiReqBO;
import com.zenronix.active.app.busi.bo.WelfarePointOrgBusiBO;
import com.zenronix.active.app.dao.po.WelfarePointGrantPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface WelfarePointGrantMapper {
    int deleteByPrimaryKey(Long id);

    int insert(WelfarePointGrantPO record);

    int insertSelective(WelfarePointGrantPO record);

    WelfarePointGrantPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(WelfarePointGrantPO record);

    int updateUsed(WelfarePointGrantPO build);

    int updateByPrimaryKey(WelfarePointGrantPO record);

    WelfarePointGrantPO getModelBy(WelfarePointGrantPO grantPO);

    List<WelfarePointGrantOverviewBusiBO> queryOverviewInfoList(WelfarePointGrantPO param);

    /**
     * Returns a single amount object for one grant example rather than a list.
     */
    WelfarePointGrantMemAmountBusiBO queryUnGrantAmount(WelfarePointGrantPO grantPO);

    List<WelfarePointGrantActiveBusiBO> selectActiveByCondition(WelfarePointGrantPageBusiReqBO reqBO, Page<WelfarePointGrantActiveBusiBO> page);

    List<WelfarePointGrantPO> selectGrantListBy(WelfarePointGrantBusiBO param);

    List<WelfarePointGrantPO> selectByCondition(WelfarePointGrantPageBusiReqBO reqBO, Page<WelfarePointGrantPO> page);

    /**
     * These two take a raw Page, so the compiler does not check the page's element type.
     */
    List<WelfarePointGrantMangeBusiBO> selectOrgGrantByCondition(WelfarePointGrantManagePageBusiReqBO param, Page page);

    List<WelfarePointGrantPO> selectOrgGrantShowByCondition(WelfarePointGrantManagePageBusiReqBO param, Page page);

    List<WelfarePointGrantPO> selectModelByChargeCode(WelfarePointGrantPO param);

    List<WelfarePointOrgBusiBO> queryManageOrgList(WelfarePointGrantPO grantPO, Page<WelfarePointOrgBusiBO> page);

    List<WelfarePointGrantPO> selectApproveListPageByCondition(WelfarePointGrantPageBusiReqBO param, Page<WelfarePointGrantPO> page);

    /**
     * Takes no argument, so any time window it applies comes from its SQL alone.
     */
    List<Long> qryIdsByTime();

    List<WelfarePointGrantPO> getList(WelfarePointGrantPO record);

    /**
     * insertRecord, deleteRecordBy and getRecordModelBy take the same PO as insert and getModelBy
     * but are separate statements.
     */
    int insertRecord(WelfarePointGrantPO grantPO);

    int deleteRecordBy(WelfarePointGrantPO grantPO);

    WelfarePointGrantPO getRecordModelBy(WelfarePointGrantPO grantPO);

    /**
     * The id list is bound as welfarePointGrantIds; the result is a list of org code strings.
     */
    List<String> getOrgCodes(@Param("welfarePointGrantIds") List<Long> welfarePointGrantIds);

    List<WelfarePointGrantPO> selectWelfarePointGrant(WelfarePointGrantPO welfarePointGrantPO);
}
