/*
 * Declares MyBatis statements for material catalog rows, where key-based methods take a whole
 * WelfareMaterialCatalogPO rather than a Long id.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.WelfareMaterialCatalogPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface WelfareMaterialCatalogMapper {
    int deleteByPrimaryKey(WelfareMaterialCatalogPO param);

    int insert(WelfareMaterialCatalogPO record);

    int insertSelective(WelfareMaterialCatalogPO record);

    /**
     * Takes a record and a Page and returns a list, so callers get zero or more rows, not a single
     * one.
     */
    List<WelfareMaterialCatalogPO> selectByPrimaryKey(WelfareMaterialCatalogPO param, Page<WelfareMaterialCatalogPO> page);

    int updateByPrimaryKeySelective(WelfareMaterialCatalogPO record);

    int updateByPrimaryKey(WelfareMaterialCatalogPO record);

    int insertBatch(@Param("list") List<WelfareMaterialCatalogPO> list);
}
