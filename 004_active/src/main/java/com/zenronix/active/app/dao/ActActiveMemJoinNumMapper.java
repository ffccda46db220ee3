/*
 * Declares the database operations for member join-count records: a plain insert, a selective
 * insert, a single lookup and a list lookup by example record, and an update of the stored join
 * count.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActActiveMemJoinNumPO;

import java.util.List;

public interface ActActiveMemJoinNumMapper {
	
	public int insert(ActActiveMemJoinNumPO record);
	
	public int insertSelective(ActActiveMemJoinNumPO record);
	
	/**
	 * Returns one record; under MyBatis a query matching no row yields null, and one matching
	 * several rows throws.
	 */
	public ActActiveMemJoinNumPO selectByRecord(ActActiveMemJoinNumPO record);

	/**
	 * 更新
	 * @param actActiveMemJoinNumPO
	 * @return
     */
	public int updateJoinNum(ActActiveMemJoinNumPO actActiveMemJoinNumPO);

	/**
	 * 查询
	 * @param actActiveMemJoinNumPO
	 * @return
     */
	List<ActActiveMemJoinNumPO> selectReceiveMemNum(ActActiveMemJoinNumPO actActiveMemJoinNumPO);
	
}
