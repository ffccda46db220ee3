/*
 * Declares the MyBatis statements for SKU scope rows of an activity: single-row insert, update and
 * delete by key or by an example record, a batch insert, and queries that hand back ActSkuScopeBO
 * business objects rather than persistence objects.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.bo.ActQueryActivitySkuByPageBusiReqBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.dao.po.ActSkuScopePO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ActSkuScopeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ActSkuScopePO record);

    int insertSelective(ActSkuScopePO record);

    ActSkuScopePO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ActSkuScopePO record);

    int updateByPrimaryKey(ActSkuScopePO record);

    int insertBatch(List<ActSkuScopePO> list);

    int updateByCondition(ActSkuScopePO scope);


    /**
     * Shares its request type with qryActSkuByList below; this one also takes a Page, while the
     * other takes none.
     */
    List<ActSkuScopeBO> qryActSkuByPageList(ActQueryActivitySkuByPageBusiReqBO param, Page<ActSkuScopeBO> page);

    List<ActSkuScopeBO> qryActSkuByList(ActQueryActivitySkuByPageBusiReqBO param);

    List<ActSkuScopeBO> qryActSkuScopeListByRecord(ActSkuScopePO actSkuScope);

    int deleteByRecord(ActSkuScopePO actSkuScopePO);

    ActSkuScopePO getModelBy(ActSkuScopePO actSkuScope);

    List<ActSkuScopeBO> qryActSkuByPage(ActSkuScopePO record, Page<ActSkuScopeBO> page);

    /**
     * Returns only ids, not rows.
     */
    List<Long> qryActiveScopeIds(ActSkuScopePO record);
}
