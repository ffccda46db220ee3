/*
 * Declares MyBatis statements over welfare-point grant member rows: key-based and batch writes,
 * filtered member lists and deletes, per-grant user counts, amount totals, and paged lists of
 * grants and their member rows. Filters arrive as request or query objects whose properties the
 * mapped statements read. The paged methods take a matching Page as their last argument, and
 * writes return affected row counts.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemListRspBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfarePointGrantUserMangeBusiReqBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantMangeBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantMemAmountBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantMemCountBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantUserMangeBusiBO;
import com.zenronix.active.app.dao.po.WelfarePointGrantMemBusiPO;
import com.zenronix.active.app.dao.po.WelfarePointsGrantMemPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface WelfarePointsGrantMemMapper {
    int deleteByPrimaryKey(Long id);

    int insert(WelfarePointsGrantMemPO record);

    /**
     * One call writes the whole list, and the int is the affected row count for that call.
     */
    int insertBatch(List<WelfarePointsGrantMemPO> records);

    int insertSelective(WelfarePointsGrantMemPO record);

    WelfarePointsGrantMemPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(WelfarePointsGrantMemPO record);

    int updateByPrimaryKey(WelfarePointsGrantMemPO record);

    List<WelfarePointsGrantMemPO> selectMemListBy(WelfarePointGrantMemBusiPO welfarePointGrantMemPO);

    /**
     * Takes a filter object instead of a key; the int is the number of rows it removed.
     */
    int deleteBy(WelfarePointGrantMemBusiPO welfarePointGrantMemBusiPO);

    List<WelfarePointGrantMemCountBusiBO> selectUserCountByGrantId(WelfarePointGrantMemBusiPO welfarePointGrantMemPO);

    WelfarePointGrantMemAmountBusiBO querySelectAmount(WelfarePointsGrantMemPO memPO);

    //查询主清单
    List<WelfarePointGrantMangeBusiBO> selectOrgGrantByCondition(ActQueryWelfarePointGrantUserMangeBusiReqBO busiReqBO, Page<WelfarePointGrantMangeBusiBO> page);

    //根据条件查询主清单下数据
    List<WelfarePointGrantUserMangeBusiBO> selectOrgGrantShowByCondition(ActQueryWelfarePointGrantUserMangeBusiReqBO busiReqBO,Page<WelfarePointGrantUserMangeBusiBO> page);

    List<WelfarePointGrantUserMangeBusiBO> selectOrgGrantShowByConditionNew(ActQueryWelfarePointGrantUserMangeBusiReqBO busiReqBO,Page<WelfarePointGrantUserMangeBusiBO> page);

    /**
     * Unlike the two show queries above, this one takes no Page and returns its whole result in
     * one list.
     */
    List<WelfarePointGrantUserMangeBusiBO> selectOrgGrantShowByConditionCount(ActQueryWelfarePointGrantUserMangeBusiReqBO busiReqBO);

    /**
     * Filters by the fields of the request object and returns one page of member rows per call.
     */
    List<ActWelfarePointGrantMemListRspBO> qryGrantMemListByMemIdByPage(ActWelfarePointGrantMemListAbilityReqBO req, Page<ActWelfarePointGrantMemListRspBO> page);
}
