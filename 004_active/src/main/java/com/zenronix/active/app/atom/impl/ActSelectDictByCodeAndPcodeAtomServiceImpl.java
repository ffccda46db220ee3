/*
 * Looks up data-dictionary entries by system code and parent code. The single-entry lookup first
 * scans a cached list stored under a key built from those two codes. On a miss it reloads every
 * entry under that parent from the mapper, converts each to a BO, caches the whole list and picks
 * the requested code from it. The two other methods go straight to the mapper: one returns a
 * code-to-title map after rejecting blank inputs, the other returns ordered BOs.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.cache.CacheClient;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.atom.bo.ActSelectDictByCodeAndPcodeAtomReqBO;
import com.zenronix.active.app.atom.bo.ActSelectDictByCodeAndPcodeAtomRspBO;
import com.zenronix.active.app.common.bo.ActDicDictionaryBO;
import com.zenronix.active.app.common.bo.DicDictionaryBO;
import com.zenronix.active.app.dao.ActDicDictionaryMapper;
import com.zenronix.active.app.dao.po.DicDictionaryPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actSelectDictByCodeAndPcodeAtomService")
public class ActSelectDictByCodeAndPcodeAtomServiceImpl implements ActSelectDictByCodeAndPcodeAtomService {
	@Autowired
	private ActDicDictionaryMapper actDicDictionaryMapper;
	
	@Autowired
	private CacheClient cacheService;
	
	@Override
	public ActSelectDictByCodeAndPcodeAtomRspBO queryDictByCodeAndPcode(ActSelectDictByCodeAndPcodeAtomReqBO atomReqBO) {
		ActSelectDictByCodeAndPcodeAtomRspBO rspBO = new ActSelectDictByCodeAndPcodeAtomRspBO();
		String pCode = atomReqBO.getPCode();
		String code = atomReqBO.getCode();
		String sysCode = atomReqBO.getSysCode();
		// The key leaves out the entry code, so one cache value holds every entry under the
		// parent; sysCode "A" and pCode "P" give "A_P_", and a null part becomes the text "null".
		String redisKey = sysCode + "_" + pCode + "_";
		//查询Redis值
		Object object = cacheService.get(redisKey);
		Boolean isExist = false;
		if(object != null){
			// The cast relies on the cached value being the list of ActDicDictionaryBO written by
			// the set call further down.
			List<ActDicDictionaryBO> dicDictionary = (List<ActDicDictionaryBO>)object;
			if(!CollectionUtils.isEmpty(dicDictionary)){
				for(ActDicDictionaryBO bo : dicDictionary){
					//取值
					 if(bo.getCode().equals(code)) {
						 rspBO.setDictionaryInfo(bo);
						 isExist = true;
						 break;
					 }
				}
			}
		}
		//没有找到
		if(!isExist){
			// 查询sysCode大类下的数据字典
			DicDictionaryPO dictionaryPO = new DicDictionaryPO();
			dictionaryPO.setPCode(pCode);
			dictionaryPO.setSysCode(sysCode);
			// This runs on a cache miss and also when the cached list lacks the code, so a newly
			// added entry is found and the cache refreshed.
			List<DicDictionaryPO> actDicDictionaryPOList = actDicDictionaryMapper.getListByCondition(dictionaryPO);
			if(!CollectionUtils.isEmpty(actDicDictionaryPOList)){
				List<ActDicDictionaryBO> temp = new ArrayList<ActDicDictionaryBO>();
				for (DicDictionaryPO dicPO : actDicDictionaryPOList) {
					ActDicDictionaryBO bo = new ActDicDictionaryBO();
					BeanUtils.copyProperties(dicPO, bo);
					temp.add(bo);
					// There is no break, because the loop must convert every row for the cache; if
					// several rows share the code, the last one is returned.
					if (dicPO.getCode().equals(code)) {
						rspBO.setDictionaryInfo(bo);
					}
				}
				// The cache is written only when rows came back, so an empty result leaves no
				// entry and the next call queries again.
				cacheService.set(redisKey, temp, 129600);
			}
		}
		// Success is reported even when no entry matched; callers must check the dictionary info
		// for null.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("查询字典信息成功");
		return rspBO;
	}

	@Override
	public Map<String, String> queryDictBySysCodeAndPcode(String sysCode, String pCode) {
		Map<String, String> result = new HashMap<>();
		// Both codes are checked before any query, so a blank one fails fast with a business
		// error.
		if (StringUtils.isBlank(sysCode)) {
			throw new BusinessException("6666", "sysCode不能为空！");
		}
		if (StringUtils.isBlank(pCode)) {
			throw new BusinessException("6666", "pCode不能为空！");
		}
		DicDictionaryPO po = new DicDictionaryPO();
		po.setSysCode(sysCode);
		po.setPCode(pCode);
		List<DicDictionaryPO> listPo = actDicDictionaryMapper.getListByCondition(po);
		if (listPo != null && listPo.size() != 0) {
			for (DicDictionaryPO po1 : listPo) {
				// Rows with a duplicate code overwrite earlier titles in the map.
				result.put(po1.getCode(), po1.getTitle());
			}
			return result;
		} else {
			return new HashMap<>();
		}
	}
	@Override
	public List<DicDictionaryBO> queryBypCodeBackPo(String sysCode, String pCode) {
		List<DicDictionaryBO> dicDictionaryBOS=new ArrayList<>();
		DicDictionaryPO dicDictionaryPO=new DicDictionaryPO();
		dicDictionaryPO.setSysCode(sysCode);
		dicDictionaryPO.setPCode(pCode);
		// ORDER_ID is passed to the mapper as the ordering column, unlike the other two lookups,
		// which set no order.
		dicDictionaryPO.setOrderBy("ORDER_ID");
		List<DicDictionaryPO> dicDictionaryPOS = actDicDictionaryMapper.getListByCondition(dicDictionaryPO);
		// A null result yields an empty list; this method does no blank check on its inputs.
		if(dicDictionaryPOS!=null){
			for(DicDictionaryPO dicDictionaryPO1:dicDictionaryPOS){
				DicDictionaryBO dicDictionaryBO=new DicDictionaryBO();
				BeanUtils.copyProperties(dicDictionaryPO1,dicDictionaryBO);
				dicDictionaryBOS.add(dicDictionaryBO);
			}
		}
		return dicDictionaryBOS;
	}

}
