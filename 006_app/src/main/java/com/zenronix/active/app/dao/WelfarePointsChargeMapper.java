/*
 * Declares the MyBatis statements that read and write welfare-point charge records. Records can be
 * looked up by id, by code or by a list of either, and there are filtered, paged searches
 * returning charge rows, detail rows, per-year rows and organisation rows. Spring exposes the
 * interface as a repository bean, and each method runs one mapped statement whose SQL is kept
 * outside this interface. The int returned by each write method is the affected row count.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.bo.ActWelfarePointsYearListRspBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfarePointsChargePageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfarePointsChargePageBusiRspBO;
import com.zenronix.active.app.busi.bo.WelfarePointOrgBusiBO;
import com.zenronix.active.app.dao.po.WelfarePointsChargeDetailsPO;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface WelfarePointsChargeMapper {
    int deleteByPrimaryKey(Long welfarePointsChargeId);

    int insert(WelfarePointsChargePO record);

    int insertSelective(WelfarePointsChargePO record);

    WelfarePointsChargePO selectByPrimaryKey(Long welfarePointsChargeId);

    /**
     * Returns a single record, so the code must match at most one row: no row yields null, and
     * more than one row makes MyBatis throw.
     */
    WelfarePointsChargePO selectCode(String welfarePointsChargeCode);

    /**
     * The list is bound under the name welfarePointsChargeIds, and the statement must use that
     * name to iterate it; an empty list still reaches the statement.
     */
    List<WelfarePointsChargePO> selectListByPrimaryKey(@Param("welfarePointsChargeIds") List<Long> welfarePointsChargeId);

    int updateByPrimaryKeySelective(WelfarePointsChargePO record);

    int updateStatus(WelfarePointsChargePO record);

    int updateByPrimaryKey(WelfarePointsChargePO record);

    List<WelfarePointsChargePO> selectByCondition(WelfarePointsChargePO record, Page<WelfarePointsChargePO> page);


    List<WelfarePointsChargePO> selectByConditionByNoGrant(WelfarePointsChargePO record,
                                                           Page<WelfarePointsChargePO> page);

    List<WelfarePointsChargePO> selectChargeByCondition(WelfarePointsChargePO record, Page<WelfarePointsChargePO> page);

    List<WelfarePointsChargePO> selectApproveByCondition(WelfarePointsChargePO record,
                                                         Page<WelfarePointsChargePO> page);

    List<ActWelfarePointsYearListRspBO> selectYearList();

    List<WelfarePointOrgBusiBO> queryOrgList(WelfarePointsChargePO record);

    List<ActQueryWelfarePointsChargePageBusiRspBO> selectListByGrantCondition(ActQueryWelfarePointsChargePageBusiReqBO busiReqBO,
                                                                              Page<ActQueryWelfarePointsChargePageBusiRspBO> page);

    List<WelfarePointsChargeDetailsPO> selectListChargeDetails(WelfarePointsChargePO record,
                                                               Page<WelfarePointsChargePO> page);

    /**
     * Shares its name with the paged overload above, so MyBatis resolves both to one statement id,
     * and that statement serves calls made with and without a Page.
     */
    List<WelfarePointsChargeDetailsPO> selectListChargeDetails(WelfarePointsChargePO welfarePointsCharge);

    List<WelfarePointsChargePO> selectListByOrgIdList(WelfarePointsChargePO record);

    List<WelfarePointsChargeDetailsPO> selectListChargeDetailsSupply(WelfarePointsChargePO record,
                                                                     Page<WelfarePointsChargePO> page);

    List<WelfarePointsChargeDetailsPO> selectPointTotal(WelfarePointsChargePO welfarePointsChargePO);

    List<WelfarePointsChargePO> selectApproveListPageByCondition(WelfarePointsChargePO welfarePointsChargePO,
                                                                 Page<WelfarePointsChargePO> page);

    List<WelfarePointsChargePO> selectBywelfarePointChargeCode(@Param("welfarePointChargeCodes") List<String> welfarePointChargeCodes);

    /**
     * The amount and the code are bound as releaseAmout and welfarePointChargeCode; the statement
     * refers to these names, not to the Java parameter names.
     */
    int updateReleaseAmount(@Param("releaseAmout") BigDecimal can_reelase_amount,@Param("welfarePointChargeCode") String welfarePointChargeCode);

}
