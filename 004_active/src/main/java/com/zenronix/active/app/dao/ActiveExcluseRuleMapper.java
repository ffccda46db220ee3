package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.ActiveExcluseRulePO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 *  表[ACTIVE_EXCLUSE_RULE]数据库访问接口类
 */
@Repository
public interface ActiveExcluseRuleMapper 
{

    /**
     * 新增
     * @param po
     * @return
     */
    int insert(ActiveExcluseRulePO po);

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
     int deleteBy(ActiveExcluseRulePO po);

    /**
     * 按主键更新
     * @param actType
     * @return
     */
    int updateById(ActiveExcluseRulePO actType);
    /**
     * 按主键获取单条数据
     * @param id
     * @return
     */
    ActiveExcluseRulePO getModelById(long id);
    /**
     * 按条件获取单条数据
     * @param po
     * @return
     */
    ActiveExcluseRulePO getModelBy(ActiveExcluseRulePO po);

    /**
     * 按条件获取
     * @param po
     * @return
     */
    List<ActiveExcluseRulePO> getList(ActiveExcluseRulePO po);

    /**
     * 按条件分页获取
     * @param po
     * @param page
     * @return
     */
    List<ActiveExcluseRulePO> getListPage(ActiveExcluseRulePO po, Page<Map<String,Object>> page);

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
    int getCheckBy(ActiveExcluseRulePO po);

	/**
     * 批量插入
     * @param poList
     */
	void insertBatch(List<ActiveExcluseRulePO> poList);
	/**
     * 按条件获取 (包括附属表)
     * @param po
     * @return
     */
	List<ActiveExcluseRulePO> getListWithType(ActiveExcluseRulePO po);
}
