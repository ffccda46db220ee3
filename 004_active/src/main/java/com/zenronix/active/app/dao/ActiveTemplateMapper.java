package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.ActiveTemplatePO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 *  表[ACTIVE_TEMPLATE]数据库访问接口类
 */
@Repository
public interface ActiveTemplateMapper 
{

    /**
     * 新增
     * @param po
     * @return
     */
    int insert(ActiveTemplatePO po);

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
     int deleteBy(ActiveTemplatePO po);

    /**
     * 按主键更新
     * @param po
     * @return
     */
    int updateById(ActiveTemplatePO po);
    /**
     * 按主键获取单条数据
     * @param id
     * @return
     */
    ActiveTemplatePO getModelById(long id);
    /**
     * 按条件获取单条数据
     * @param po
     * @return
     */
    ActiveTemplatePO getModelBy(ActiveTemplatePO po);

    /**
     * 按条件获取
     * @param po
     * @return
     */
    List<ActiveTemplatePO> getList(ActiveTemplatePO po);

    /**
     * 按条件分页获取
     * @param po
     * @param page
     * @return
     */
    List<ActiveTemplatePO> getListPage(ActiveTemplatePO po, Page<Map<String,Object>> page);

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
    int getCheckBy(ActiveTemplatePO po);

	/**
     * 批量插入
     * @param poList
     */
	void insertBatch(List<ActiveTemplatePO> poList);
}
