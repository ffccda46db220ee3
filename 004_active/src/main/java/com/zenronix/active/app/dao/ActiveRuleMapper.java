package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.ActiveRulePO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 *  表[ACTIVE_RULE]数据库访问接口类
 */
@Repository
public interface ActiveRuleMapper 
{

    /**
     * 新增
     * @param po
     * @return
     */
    int insert(ActiveRulePO po);

    /**
      * 按主键删除
      * @param id
      * @return
      */
     int deleteById(long id);

    /**
      * 按多个主键删除
      * @param ids
      * @return
      */
     int deleteByIds(int[] ids);

    /**
      * 按条件删除
      * @param po
      * @return
      */
     int deleteBy(ActiveRulePO po);

    /**
     * 按主键更新
     * @param actType
     * @return
     */
    int updateById(ActiveRulePO actType);
    /**
     * 按主键获取单条数据
     * @param id
     * @return
     */
    ActiveRulePO getModelById(long id);
    /**
     * 按条件获取单条数据
     * @param po
     * @return
     */
    ActiveRulePO getModelBy(ActiveRulePO po);

    /**
     * 按条件获取
     * @param po
     * @return
     */
    List<ActiveRulePO> getList(ActiveRulePO po);

    /**
     * 按条件分页获取
     * @param po
     * @param page
     * @return
     */
    List<ActiveRulePO> getListPage(ActiveRulePO po, Page<Map<String,Object>> page);

    /**
     * 按主键校验数据是否存在
     * @param id
     * @return
     */
    int getCheckById(long id);
    /**
     * 按条件校验数据是否存在
     * @param po
     * @return
     */
    int getCheckBy(ActiveRulePO po);

	/**
     * 批量插入
     * @param poList
     */
	void insertBatch(List<ActiveRulePO> poList);
}
