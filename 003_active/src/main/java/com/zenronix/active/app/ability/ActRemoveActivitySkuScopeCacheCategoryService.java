package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActRemoveActivitySkuScopeCacheCategoryReqBO;
import com.zenronix.active.app.ability.bo.ActRemoveActivitySkuScopeCacheCategoryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * desc: 清除活动限制范围缓存数据之类目，在 类目/品牌 处修改了才需要调用，对外暴露服务
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActRemoveActivitySkuScopeCacheCategoryService")
public interface ActRemoveActivitySkuScopeCacheCategoryService {

	/**
	 * 清除活动限制范围缓存数据之类目
	 * @param actRemoveActivitySkuScopeCacheCategoryReqBO
	 */
    @PostMapping(value = "removeActivitySkuScopeCacheCategory")
    ActRemoveActivitySkuScopeCacheCategoryRspBO removeActivitySkuScopeCacheCategory(@RequestBody ActRemoveActivitySkuScopeCacheCategoryReqBO actRemoveActivitySkuScopeCacheCategoryReqBO);
}
