package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActGroupActiveInstDetailPO;

import java.util.List;

/**
 * Mapper for group instance members. selectJoinGroupNumLimit counts how many groups a user has
 * joined, for checking a join limit.
 */
public interface ActGroupActiveInstDetailMapper {
	/**
	 * 删除
	 * 
	 * @param actGroupActiveInstDetailId
	 * @return
	 */
	int deleteByPrimaryKey(Long actGroupActiveInstDetailId);

	/**
	 * 新增
	 * 
	 * @param record
	 * @return
	 */
	int insert(ActGroupActiveInstDetailPO record);

	/**
	 * 新增
	 * 
	 * @param record
	 * @return
	 */
	int insertSelective(ActGroupActiveInstDetailPO record);

	/**
	 * 查询
	 * 
	 * @param actGroupActiveInstDetailId
	 * @return
	 */
	ActGroupActiveInstDetailPO selectByPrimaryKey(Long actGroupActiveInstDetailId);

	/**
	 * 修改
	 * 
	 * @param record
	 * @return
	 */
	int updateByPrimaryKeySelective(ActGroupActiveInstDetailPO record);

	/**
	 * 修改
	 * 
	 * @param record
	 * @return
	 */
	int updateByPrimaryKey(ActGroupActiveInstDetailPO record);

	/**
	 * 新增
	 * 
	 * @param actGroupActiveInstDetailPOList
	 * @return
	 */
	int insertBatch(List<ActGroupActiveInstDetailPO> actGroupActiveInstDetailPOList);

	/**
	 * 查询该用户已经加入的接力团数量
	 * 
	 * @param actGroupActiveInstDetailPO
	 * @return
	 */
	int selectJoinGroupNumLimit(ActGroupActiveInstDetailPO actGroupActiveInstDetailPO);

	/**
	 * 查询
	 * 
	 * @param actGroupActiveInstDetailPO
	 * @return
	 */
	List<ActGroupActiveInstDetailPO> getList(ActGroupActiveInstDetailPO actGroupActiveInstDetailPO);

	/**
	 * 查询
	 * 
	 * @param record
	 * @return
	 */
	ActGroupActiveInstDetailPO getModelBy(ActGroupActiveInstDetailPO record);
}
