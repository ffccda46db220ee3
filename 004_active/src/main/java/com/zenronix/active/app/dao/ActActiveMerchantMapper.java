/*
 * Declares MyBatis operations on activity-merchant records: key-based CRUD, batch insert, a
 * physical delete by example, and queries returning scene ids, merchant info objects or records
 * grouped per item. Only getSceneIds binds named parameters, which its statement references by
 * those names, and its Set result collapses repeated ids; the other methods pass one object whose
 * properties the statements read.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.common.bo.ActMerchantInfoBO;
import com.zenronix.active.app.dao.po.ActActiveMerchantPO;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ActActiveMerchantMapper {

    /**
     * Insert, update and delete results are the affected-row counts MyBatis reports, so 0 means no
     * row matched.
     */
    int deleteByPrimaryKey(Long id);

    int insert(ActActiveMerchantPO record);

    int insertSelective(ActActiveMerchantPO record);

    ActActiveMerchantPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ActActiveMerchantPO record);

    int updateByPrimaryKey(ActActiveMerchantPO record);

    /**
     * 新增
     * @param dataList
     * @return
     */
    int insertBatch(List<ActActiveMerchantPO> dataList);

    /**
     * 查询场景IDS
     * @param admOrgId
     * @param merchantId
     * @param activeId
     * @param marketingType
     * @return
     */
    Set<Long> getSceneIds(@Param("admOrgId") String admOrgId,@Param("merchantId") Long merchantId,@Param("activeId") Long activeId,@Param("marketingType") String marketingType);

    /**
     * 物理删除
     * @param actActiveMerchantPO
     * @return
     */
    int deleteByReal(ActActiveMerchantPO actActiveMerchantPO);

	/**
	 * Returns ActMerchantInfoBO rather than the PO, so the statement's result mapping fills a
	 * business object from the filtered rows.
	 */
	public List<ActMerchantInfoBO> getListByRecord(ActActiveMerchantPO record);

	/**
	 * 查询出活动明细商品的货品
	 * @param actActiveMerchantPO
	 * @return
	 */
	List<ActActiveMerchantPO> getListGroupByFmId(ActActiveMerchantPO actActiveMerchantPO);
}
