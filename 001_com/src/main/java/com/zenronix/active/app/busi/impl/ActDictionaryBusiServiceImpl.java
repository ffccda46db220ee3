/*
 * Reads and maintains dictionary entries. Lookups by parent code are passed to the dictionary atom
 * service and come back as a list of BOs or a code-to-title style map. The single-argument
 * overloads pass a null sysCode. The add, update and delete methods copy request fields onto a
 * DicDictionaryPO and return the mapper's int result unchanged.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.busi.ActDictionaryBusiService;
import com.zenronix.active.app.common.bo.ActDicDictionaryReqBO;
import com.zenronix.active.app.common.bo.DicDictionaryBO;
import com.zenronix.active.app.dao.ActDicDictionaryMapper;
import com.zenronix.active.app.dao.po.DicDictionaryPO;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service(value="actDictionaryBusiService")
public class ActDictionaryBusiServiceImpl implements ActDictionaryBusiService {


    private static final Logger LOGGER = LoggerFactory.getLogger(ActDictionaryBusiServiceImpl.class);
    /**
     * The debug flag is read once when the class loads, so later log-level changes do not change
     * it.
     */
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    /**
     * Used by getDicDictionaryPO in place of an empty or null sysCode.
     */
    private static final String SYS_CODE_DEFAULT = "*";


	@Autowired
	private ActDicDictionaryMapper actDicDictionaryMapper;

    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;

	/**
	 * Passes a null sysCode; how null is handled is left to the atom service.
	 */
	public List<DicDictionaryBO> queryBypCodeBackPo(String pCode) {
		return this.queryBypCodeBackPo(null, pCode);
	}

    @Override
	public List<DicDictionaryBO> queryBypCodeBackPo(String sysCode, String pCode) {
	    // Results come straight from the atom service with no extra filtering here.
	    return actSelectDictByCodeAndPcodeAtomService.queryBypCodeBackPo(sysCode, pCode);
	}

	public Map<String, String> queryBypCodeBackMap(String pCode) {
        return this.queryBypCodeBackMap(null, pCode);
    }

    public Map<String, String> queryBypCodeBackMap(String sysCode, String pCode) {
        return actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode(sysCode, pCode);
    }

	/**
	 * Every property of the given BO that has a matching name on the PO becomes part of the query
	 * condition.
	 */
	public DicDictionaryBO getDictionaryByBO(DicDictionaryBO dicDictionaryBO) {
		DicDictionaryBO dictionaryBO = new DicDictionaryBO();
		DicDictionaryPO dicDictionaryModel=new DicDictionaryPO();
		BeanUtils.copyProperties(dicDictionaryBO, dicDictionaryModel);
		DicDictionaryPO dicDictionaryPO = actDicDictionaryMapper.getModelByCondition(dicDictionaryModel);
		// With no match the method returns an empty BO, never null.
		if(null!=dicDictionaryPO){
			BeanUtils.copyProperties(dicDictionaryPO, dictionaryBO);
		}
		return dictionaryBO;
	}

	/**
	 * Only builds a query object and does not hit the database.
	 */
	public DicDictionaryPO getDicDictionaryPO(String sysCode, String pCode) {
        DicDictionaryPO queryDictionaryPO = new DicDictionaryPO();
        queryDictionaryPO.setPCode(pCode);
        // Example: sysCode "" or null becomes "*", while "MSC" is kept as given.
        if(StringUtils.isEmpty(sysCode)) {
            sysCode = SYS_CODE_DEFAULT;
        }
        queryDictionaryPO.setSysCode(sysCode);
        return queryDictionaryPO;
	}

	@Override
	public int updateDicDictionary(ActDicDictionaryReqBO dicDictionaryBO){
		DicDictionaryPO dicDictionaryModel=new DicDictionaryPO();
		dicDictionaryModel.setTitle(dicDictionaryBO.getTitle());
		dicDictionaryModel.setOrderId(dicDictionaryBO.getOrderId());
		dicDictionaryModel.setDescrip(dicDictionaryBO.getDescrip());
		// The request's getDelflag value fills the PO's delFlag.
		dicDictionaryModel.setDelFlag(dicDictionaryBO.getDelflag());
		dicDictionaryModel.setSysCode(dicDictionaryBO.getSysCode());
		dicDictionaryModel.setCode(dicDictionaryBO.getCode());
		dicDictionaryModel.setPCode(dicDictionaryBO.getPCode());
		return actDicDictionaryMapper.updateByCondition(dicDictionaryModel);
	}

	@Override
	public int addDicDictionary(ActDicDictionaryReqBO dicDictionaryBO) {
		DicDictionaryPO dicDictionaryModel=new DicDictionaryPO();
		dicDictionaryModel.setTitle(dicDictionaryBO.getTitle());
		dicDictionaryModel.setOrderId(dicDictionaryBO.getOrderId());
		dicDictionaryModel.setDescrip(dicDictionaryBO.getDescrip());
		dicDictionaryModel.setDelFlag(dicDictionaryBO.getDelflag());
		dicDictionaryModel.setSysCode(dicDictionaryBO.getSysCode());
		dicDictionaryModel.setCode(dicDictionaryBO.getCode());
		dicDictionaryModel.setPCode(dicDictionaryBO.getPCode());
		// The return value is the mapper's insert result.
		return actDicDictionaryMapper.insert(dicDictionaryModel);
	}

	@Override
	public int deleteDicDictionary(ActDicDictionaryReqBO dicDictionaryBO) {
		DicDictionaryPO dicDictionaryModel=new DicDictionaryPO();
		dicDictionaryModel.setCode(dicDictionaryBO.getCode());
		dicDictionaryModel.setPCode(dicDictionaryBO.getPCode());
		return actDicDictionaryMapper.deleteByCondition(dicDictionaryModel);
	}

	@Override
	public int checkDicBy(String code, String pCode) {
		DicDictionaryPO dicDictionaryModel = new DicDictionaryPO();
		dicDictionaryModel.setPCode(pCode);
		dicDictionaryModel.setCode(code);
		// The int returned is passed through from getCheckBy without interpretation here.
		return actDicDictionaryMapper.getCheckBy(dicDictionaryModel);
	}

}
