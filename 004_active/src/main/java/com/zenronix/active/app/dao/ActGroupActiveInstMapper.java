package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.ActGroupActiveInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper for group instances. The two scheduled-task queries take a shard value and a shard count
 * as strings, so each task node reads only its own slice of instances.
 */
public interface ActGroupActiveInstMapper {
	/**
	 * 删除
	 * 
	 * @param groupInstId
	 * @return
	 */
	int deleteByPrimaryKey(Long groupInstId);

	/**
	 * 新增
	 * 
	 * @param actGroupActiveInstPO
	 * @return
	 */
	int insert(ActGroupActiveInstPO actGroupActiveInstPO);

	/**
	 * 新增
	 * 
	 * @param actGroupActiveInstPO
	 * @return
	 */
	int insertSelective(ActGroupActiveInstPO actGroupActiveInstPO);

	/**
	 * 查询
	 * 
	 * @param groupInstId
	 * @return
	 */
	ActGroupActiveInstPO selectByPrimaryKey(Long groupInstId);

	/**
	 * 修改
	 * 
	 * @param actGroupActiveInstPO
	 * @return
	 */
	int updateByPrimaryKeySelective(ActGroupActiveInstPO actGroupActiveInstPO);

	/**
	 * 按主键增加已参团人数（groupMenNum为增加量），增加后超过成团人数上限时不更新
	 * 
	 * @param actGroupActiveInstPO
	 * @return
	 */
	int updateGroupMenNumByPrimaryKey(ActGroupActiveInstPO actGroupActiveInstPO);

	/**
	 * 修改
	 * 
	 * @param actGroupActiveInstPO
	 * @return
	 */
	int updateByPrimaryKey(ActGroupActiveInstPO actGroupActiveInstPO);

	/**
	 * 查询发起者已经发起的接力团数量
	 * 
	 * @param actGroupActiveInstPO
	 * @return
	 */
	int selectLaunchGroupNumLimit(ActGroupActiveInstPO actGroupActiveInstPO);

	/**
	 * 查询
	 * 
	 * @param actGroupActiveInstPO
	 * @return
	 */
	List<ActGroupActiveInstPO> getList(ActGroupActiveInstPO actGroupActiveInstPO);

	/**
	 * 分页查询
	 * 
	 * @param actGroupActiveInstPO
	 * @param page
	 * @return
	 */
	List<ActGroupActiveInstPO> getListPage(ActGroupActiveInstPO actGroupActiveInstPO, Page<ActGroupActiveInstPO> page);

	/**
	 * 获取发起或参与的接力团个数
	 * 
	 * @param actGroupActiveInstPO
	 * @return
	 */
	int getTotalGroupMenNum(ActGroupActiveInstPO actGroupActiveInstPO);

	/**
	 * 根据定时任务查询接力团实例ID
	 * 
	 * @param configShardValue
	 * @param currentShardCount
	 * @return
	 */
	List<ActGroupActiveInstPO> getInstIdForUpdateMenNumByTimeTask(@Param(value = "configShardValue") String configShardValue,
																   @Param(value = "currentShardCount") String currentShardCount);

	/**
	 * 根据定时任务查询接力团实例ID
	 * 
	 * @param configShardValue
	 * @param currentShardCount
	 * @return
	 */
	List<ActGroupActiveInstPO> getInstIdForNotificationShipmentByTimeTask(@Param(value = "configShardValue") String configShardValue,
																		  @Param(value = "currentShardCount") String currentShardCount);
}
