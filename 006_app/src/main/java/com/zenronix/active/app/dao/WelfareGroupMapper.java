/*
 * Declares MyBatis statements for welfare groups: key-based CRUD, a paged search and a
 * single-result lookup, both of which take a WelfareGroupPO as the example.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.WelfareGroupPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface WelfareGroupMapper {
    int deleteByPrimaryKey(Long id);

    int insert(WelfareGroupPO record);

    int insertSelective(WelfareGroupPO record);

    WelfareGroupPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(WelfareGroupPO record);

    int updateByPrimaryKey(WelfareGroupPO record);

    List<WelfareGroupPO> qryWelfareGroupByPage(WelfareGroupPO record, Page<WelfareGroupPO> page);

    /**
     * Returns one object, so MyBatis raises an exception if the query matches more than one row.
     */
    WelfareGroupPO qryWelfareGroup(WelfareGroupPO record);
}
