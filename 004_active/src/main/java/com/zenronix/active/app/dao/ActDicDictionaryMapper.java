package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.DicDictionaryPO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * DIC字典表数据库操作接口
 *
 */
@Repository
public interface ActDicDictionaryMapper {
    /**
     * DIC_INFO_TBL的<br>
     * 插入语句<br>
     * <!-- where tableName='DIC_INFO_TBL' --><br>
     * @param record
     * @return
     */
    int insert(DicDictionaryPO record);
    /**
     * DIC_INFO_TBL的<br>
     * 批量插入语句<br>
     * <!-- where tableName='DIC_INFO_TBL' --><br>
     * @param records
     */
    void insertBatch(List<DicDictionaryPO> records);
    /**
     * DIC_INFO_TBL的<br>
     * 修改语句<br>
     * <!-- where tableName='DIC_INFO_TBL' --><br>
     * @param record
     * @return
     */
    int updateByCondition(DicDictionaryPO record);
    /**
     * DIC_INFO_TBL的<br>
     * 删除语句<br>
     * <!-- where tableName='DIC_INFO_TBL' --><br>
     * @param record
     * @return
     */
    int deleteByCondition(DicDictionaryPO record);
    /**
     * DIC_INFO_TBL的<br>
     * 查询单条语句<br>
     * <!-- where tableName='DIC_INFO_TBL' --><br>
     * @param record
     * @return
     */
    DicDictionaryPO getModelByCondition(DicDictionaryPO record);

    /**
     * DIC_INFO_TBL的<br>
     * 查询语句<br>
     * <!-- where tableName='DIC_INFO_TBL' --><br>
     * @param record
     * @return
     */
    List<DicDictionaryPO> getListByCondition(DicDictionaryPO record);
    /**
     * DIC_INFO_TBL的<br>
     * 查询分页语句<br>
     * <!-- where tableName='DIC_INFO_TBL' --><br>
     * @param record
     * @param objectPage
     * @return
     */
    List<DicDictionaryPO> getListPageByCondition(DicDictionaryPO record, Page<DicDictionaryPO> objectPage);
    
    
    /**
     * Returns a count of rows matching the record, which callers can use to detect duplicates
     * before insert or update.
     */
    int getCheckBy(DicDictionaryPO dicDictionary);

}
