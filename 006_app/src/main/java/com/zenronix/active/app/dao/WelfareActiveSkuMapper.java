/*
 * Declares MyBatis statements for SKUs attached to a welfare activity: key-based CRUD, paged and
 * unpaged searches by example, batch insert and delete, and listing SKU ids for one activity.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.WelfareActiveSkuPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface WelfareActiveSkuMapper {
    int deleteByPrimaryKey(Long id);

    int insert(WelfareActiveSkuPO record);

    int insertSelective(WelfareActiveSkuPO record);

    WelfareActiveSkuPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(WelfareActiveSkuPO record);

    int updateByPrimaryKey(WelfareActiveSkuPO record);

    List<WelfareActiveSkuPO> selectListPageByCondition(WelfareActiveSkuPO param, Page<WelfareActiveSkuPO> page);

    int insertBatch(@Param("list") List<WelfareActiveSkuPO> list);

    int deleteBatchByActiveId(@Param("activeId") Long activeId,@Param("idList") List<Long> idList, @Param("skuIdList")List<Long> skuIdList, @Param("activeIdList") List<Long> activeIdList);

    List<Long> selectSkuIdByActiveId(@Param("activeId")Long activeId);

    List<WelfareActiveSkuPO> selectListByCondition(WelfareActiveSkuPO param);
}
