/*
 * Declares MyBatis statements over members' welfare-point wallets: key and batch writes, lookups
 * by member with a grant or related id, balance and point updates, paged wallet and coupon lists,
 * and point totals. Single-value parameters carry @Param names that the mapped statements bind to,
 * and several of those names differ from the Java parameter names. Paged queries take a Page as
 * their last argument, and writes return affected row counts.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.bo.ActMineWelfarePointQryListPageReqBO;
import com.zenronix.active.app.ability.bo.ActWelfareCouponBO;
import com.zenronix.active.app.ability.bo.ActWelfareCouponQryLisPageReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointManageBO;
import com.zenronix.active.app.ability.bo.WelfarePointsMemWalletBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointsMemWalletBusiBO;
import com.zenronix.active.app.dao.po.WelfarePointsMemWalletPO;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface WelfarePointsMemWalletMapper {
    int deleteByPrimaryKey(Long id);

    int insert(WelfarePointsMemWalletPO record);

    int insertSelective(WelfarePointsMemWalletPO record);

    WelfarePointsMemWalletPO selectByPrimaryKey(Long id);

    /**
     * Returns one wallet, or null when none matches; more than one matching row makes MyBatis
     * throw.
     */
    WelfarePointsMemWalletPO selectByMemId(@Param("memId") Long memId, @Param("welfarePointGrantId") Long welfarePointGrantId);

    /**
     * Follows the same single-row rule as selectByMemId, but the second key is bound as relateId
     * instead of welfarePointGrantId.
     */
    WelfarePointsMemWalletPO selectById(@Param("memId") Long memId, @Param("relateId") Long relateId);

    int updateByPrimaryKeySelective(WelfarePointsMemWalletPO record);

    int updateByPrimaryKey(WelfarePointsMemWalletPO record);

    List<WelfarePointsMemWalletPO> selectListPageByCondition(WelfarePointsMemWalletPO record, Page<WelfarePointsMemWalletPO> page);

    /**
     * 我的福利点列表
     *
     * @param reqBO
     * @param page
     * @return
     */
    List<WelfarePointsMemWalletBO> selectListPageByActMineWelfarePointQryListPageReqBO(ActMineWelfarePointQryListPageReqBO reqBO, Page<WelfarePointsMemWalletBO> page);

    /**
     * 个人钱包余额
     *
     * @param id
     * @param memId
     * @param changeAmount 变动的金额，正数为增加，负数为扣减
     * @return
     */
    int updateWalletBalance(@Param("id") Long id, @Param("memId") Long memId, @Param("changeAmount") BigDecimal changeAmount);

    /**
     * 个人钱包福利点和平台补贴
     *
     * @param relateId
     * @param memId
     * @param balancePoints
     * @param welfarePoints
     * @return
     */
    int updateWalletWelfarePointsAndBalancePoints(@Param("welfarePointGrantId") Long relateId, @Param("memId") Long memId, @Param("balancePoints") BigDecimal balancePoints, @Param("welfarePoints") BigDecimal welfarePoints);

    /**
     * 根据会员列表查询个人钱包
     *
     * @param reqBO
     * @return
     */
    List<WelfarePointsMemWalletPO> selectListByMemList(WelfarePointGrantBusiBO reqBO);

    /**
     * Reads its filter from the properties of the business object; no match gives an empty list,
     * not null.
     */
    List<WelfarePointsMemWalletPO> selectByMems(WelfarePointsMemWalletBO welfarePointsMemWalletBO);

    /**
     * 按条件查询个人钱包福利点
     *
     * @param welfareType
     * @param welfarePointType
     * @param memId
     * @return
     */
    ActWelfarePointManageBO selectMemWalletByCondition(@Param("welfareType") Byte welfareType, @Param("welfarePointType") Byte welfarePointType, @Param("memId") Long memId);

    /**
     * 根据memId 查询可以使用的福利券集合
     *
     * @param reqBO
     * @param page
     * @return
     */
    List<ActWelfareCouponBO> selectWelfareCouponListPage(ActWelfareCouponQryLisPageReqBO reqBO, Page<ActWelfareCouponBO> page);

    /**
     * 根据活动ID作分页查询活动下面的优惠券
     *
     * @param memId
     * @param activeStatusList
     * @param activeIdList
     * @param page
     * @return
     */
    List<ActWelfareCouponBO> selectWelfareCouponListByOrderPage(@Param("memId") Long memId, @Param("activeStatusList") List<Byte> activeStatusList, @Param("activeIdList") List<Long> activeIdList, @Param("receiveFlag") String receiveFlag, Page<ActWelfareCouponBO> page);

    /**
     * 查询有效的优惠券 用作展示
     *
     * @param memId
     * @param page
     * @return
     */
    List<ActWelfareCouponBO> selectEffectWelfareCouponList(@Param("memId") Long memId, Page<ActWelfareCouponBO> page);

    /**
     * 查询钱包表
     *
     * @param relateIds
     * @return
     */
    List<ActWelfareCouponBO> selectEffectWelfareById(@Param("ids") List<Long> relateIds, @Param("memId") Long memId);


    /**
     * Takes only activity ids and no member id, so no parameter here limits the result to one
     * member.
     */
    List<ActWelfareCouponBO> selectEffectWelfareByActiveId(@Param("activeIds") List<Long> activeIds);

    /**
     * 批量保存
     *
     * @param list
     */
    int insertBatch(@Param("list") List<WelfarePointsMemWalletPO> list);

    /**
     * Deletes by the properties of the business object rather than by key; the int is the number
     * of rows removed.
     */
    int deleteBy(WelfarePointsMemWalletBusiBO welfarePointsMemWalletBusiBO);

    /**
     * The customer id is bound under memId, and the BigDecimal is null when the statement yields
     * no row or a NULL value.
     */
    BigDecimal selectNotReceivePoints(@Param("memId") Long custId);

    /**
     * As in selectNotReceivePoints, the customer id is bound under memId; receiveFlag is passed as
     * a String, and the Page comes last without an annotation.
     */
    List<ActWelfareCouponBO> selectToReceiveListPage(@Param("memId") Long custId, @Param("activeStatusList") List<Byte> activeStatusList, @Param("receiveFlag") String receiveFlag, Page<ActWelfareCouponBO> page);

    /**
     * Like selectNotReceivePoints, this returns null rather than zero when the statement yields no
     * row or a NULL value.
     */
    BigDecimal selectUsedPoints(@Param("welfarePointGrantId") Long welfarePointGrantId);

    /**
     * 根据relateIds 查询钱包表
     *
     * @param relateIds
     * @return
     */
    List<Long> selectByRelateIds(@Param("list") List<Long> relateIds);
}
