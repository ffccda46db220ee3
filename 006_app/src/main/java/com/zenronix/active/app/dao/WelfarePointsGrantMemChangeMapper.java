package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.WelfarePointsChangePO;
import com.zenronix.active.app.dao.po.WelfarePointsGrantMemChangePO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface WelfarePointsGrantMemChangeMapper {
    /**
     * Returns the number of rows deleted, which is 0 when the id does not exist.
     */
    int deleteByPrimaryKey(Long id);

    int insert(WelfarePointsGrantMemChangePO record);

    int insertSelective(WelfarePointsGrantMemChangePO record);

    WelfarePointsGrantMemChangePO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(WelfarePointsGrantMemChangePO record);

    int updateByPrimaryKey(WelfarePointsGrantMemChangePO record);

    /**
     * Takes a WelfarePointsChangePO rather than this mapper's own record type. The statement reads
     * that type's properties, one page at a time.
     */
    List<WelfarePointsGrantMemChangePO> selectByGrantChangePO(WelfarePointsChangePO welfarePointsChangePO, Page<WelfarePointsGrantMemChangePO> page);
}
