/*
 * Declares MyBatis statements for welfare activities: key-based CRUD, paged searches in plain,
 * scope and scope-with-audit variants, a lookup by point grant id, and status updates and selects
 * scoped by two shard parameters.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.WelfareActivePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface WelfareActiveMapper {
    int deleteByPrimaryKey(Long id);

    int insert(WelfareActivePO record);

    int insertSelective(WelfareActivePO record);

    WelfareActivePO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(WelfareActivePO record);

    int updateByPrimaryKey(WelfareActivePO record);

    /**
     * Paged search that takes a WelfareActivePO as the filter.
     */
    List<WelfareActivePO> selectListPageByCondition(WelfareActivePO param, Page<WelfareActivePO> page);

    WelfareActivePO selectByWelfarePointGrantId(@Param("welfarePointGrantId") Long welfarePointGrantId);

    List<WelfareActivePO> selectListPageWithScopeByCondition(WelfareActivePO welfareActivePO, Page<WelfareActivePO> page);

    List<WelfareActivePO> selectListPageWithScopeAuditByCondition(WelfareActivePO welfareActivePO, Page<WelfareActivePO> page);

    List<WelfareActivePO> selectListPageWithScopeAudit(WelfareActivePO welfareActivePO, Page<WelfareActivePO> page);

    /**
     * These four methods take the same two String arguments, bound as configShardValue and
     * currentShardCount, so the same pair of values can be passed to an update and to the matching
     * select.
     */
    void updateStatusToValid(@Param("configShardValue") String configShardValue, @Param("currentShardCount") String currentShardCount);
    void updateStatusToInValid(@Param("configShardValue") String configShardValue, @Param("currentShardCount") String currentShardCount);

    List<WelfareActivePO> selectValidActivity(@Param("configShardValue") String configShardValue, @Param("currentShardCount") String currentShardCount);
    List<WelfareActivePO> selectInValidActivity(@Param("configShardValue") String configShardValue, @Param("currentShardCount") String currentShardCount);

    /**
     * Takes one catalog id and returns a list of ids, not rows.
     */
    List<Long> selectCalalog(@Param("catalogId") Long catalogId);
}
