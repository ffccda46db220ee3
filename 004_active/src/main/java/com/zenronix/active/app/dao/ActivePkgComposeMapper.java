package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.ActivePkgComposePO;

import java.util.List;
import java.util.Map;

/**
 *  活动组合包数据库访问接口类
 */
public interface ActivePkgComposeMapper 
{

    /**
     * 新增
     * @param po
     * @return
     */
    int insert(ActivePkgComposePO po);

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
     int deleteBy(ActivePkgComposePO po);

    /**
     * 按主键更新
     * @param actType
     * @return
     */
    int updateById(ActivePkgComposePO actType);
    /**
     * 按主键获取单条数据
     * @param id
     * @return
     */
    ActivePkgComposePO getModelById(long id);
    /**
     * 按条件获取单条数据
     * @param po
     * @return
     */
    ActivePkgComposePO getModelBy(ActivePkgComposePO po);

    /**
     * 按条件获取
     * @param po
     * @return
     */
    List<ActivePkgComposePO> getList(ActivePkgComposePO po);

    /**
     * 按条件分页获取
     * @param po
     * @param page
     * @return
     */
    List<ActivePkgComposePO> getListPage(ActivePkgComposePO po, Page<Map<String,Object>> page);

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
    int getCheckBy(ActivePkgComposePO po);

	/**
     * 批量插入
     * @param poList
     */
	void insertBatch(List<ActivePkgComposePO> poList);
}
