/*
 * Declares data-access methods for ActSkuScopePO records keyed by a Long id: single-row and batch
 * writes, updates and deletes by condition or record, queries that return ActSkuScopeBO lists,
 * some of them paged, and a query that returns scope ids as strings.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.bo.ActQueryActivitySkuByPageBusiReqBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.dao.po.ActSkuScopePO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ActSkuScopeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ActSkuScopePO record);

    int insertSelective(ActSkuScopePO record);

    ActSkuScopePO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ActSkuScopePO record);

    int updateByPrimaryKey(ActSkuScopePO record);

    int insertBatch(List<ActSkuScopePO> skuScopes);

    int updateByCondition(ActSkuScopePO po);

    /**
     * Paged form of qryActSkuByList for the same request BO; here the Page is the second argument.
     */
    List<ActSkuScopeBO> qryActSkuByPageList(ActQueryActivitySkuByPageBusiReqBO activityQueryNewSkuVO, Page<ActSkuScopeBO> page);

    List<ActSkuScopeBO> qryActSkuByList(ActQueryActivitySkuByPageBusiReqBO activityQueryNewSkuVO);

	List<ActSkuScopeBO> qryActSkuScopeListByRecord(ActSkuScopePO po);
	
	int deleteByRecord(ActSkuScopePO po);

    ActSkuScopePO getModelBy(ActSkuScopePO skuScopePO);
    
    List<ActSkuScopeBO> qryActSkuByPage(ActSkuScopePO po, Page<ActSkuScopeBO> page);

	List<String> qryActiveScopeIds(ActSkuScopePO po);
}
