/*
 * Declares MyBatis operations on activity SKU scope records keyed by SKU id: CRUD, batch insert,
 * update and delete by example, a single lookup, and list queries that return ActSkuScopeBO,
 * driven either by a request business object, whole or a page at a time, or by an example record.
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

    int deleteByPrimaryKey(Long skuId);

    int insert(ActSkuScopePO record);

    int insertSelective(ActSkuScopePO record);

    ActSkuScopePO selectByPrimaryKey(Long skuId);

    int updateByPrimaryKeySelective(ActSkuScopePO record);

    int updateByPrimaryKey(ActSkuScopePO record);

    int insertBatch(List<ActSkuScopePO> dataList);

	/**
	 * 修改
	 * @param record
	 * @return
	 */
	int updateByCondition(ActSkuScopePO record);

	/**
	 * Shares its request filter with qryActSkuByList but adds a Page argument; with two
	 * unannotated arguments MyBatis names them param1 and param2.
	 */
	List<ActSkuScopeBO> qryActSkuByPageList(ActQueryActivitySkuByPageBusiReqBO req, Page<ActSkuScopeBO> page);

	List<ActSkuScopeBO> qryActSkuByList(ActQueryActivitySkuByPageBusiReqBO req);

	/**
	 * 查询
	 * @param actSkuScopePO
	 * @return
	 */
	List<ActSkuScopeBO> qryActSkuScopeListByRecord(ActSkuScopePO actSkuScopePO);

	/**
	 * 删除
	 * @param actSkuScopePO
	 * @return
	 */
	int deleteByRecord(ActSkuScopePO actSkuScopePO);

	/**
	 * 查询
	 * @param actSkuScopePO
	 * @return
	 */
	ActSkuScopePO getModelBy(ActSkuScopePO actSkuScopePO);
}
