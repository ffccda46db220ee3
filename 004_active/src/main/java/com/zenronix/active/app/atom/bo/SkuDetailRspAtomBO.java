/*
 * Carries the activity result for one SKU: its ID, shop, price, quantity, discount amount and
 * discounted price, the single gifts and gift packages that apply, and the seckill flag. Money and
 * quantity are BigDecimal, so a quantity may be fractional. It does not extend ActRspBaseBO, so it
 * carries no inherited response fields.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @Description 商品详情查询活动结果(原子服务)
 */
public class SkuDetailRspAtomBO implements Serializable {
	private static final long serialVersionUID = 835688602802741377L;


	/**
	 * 商品id
	 */
	private String skuId;

	/**
	 * 商品价格
	 */
	private BigDecimal skuPrice;

	/**
	 * 采购数量
	 */
	private BigDecimal skuNum;

	/**
	 * 优惠金额
	 */
	private BigDecimal skuDisAmount;

	/**
	 * 优惠后价格
	 */
	private BigDecimal skuDisPrice;

	/**
	 * 店铺id
	 */
	private String shopId;

	/**
	 * 赠品单品列表
	 */
	private List<ActiveGiftBO> giftList;

	/**
	 * 赠品组合列表
	 */
	private List<ActiveGiftPkgBO> giftPkgList;

	/**
	 *  0是秒杀1不是秒杀
	 */
	private String seckillFlag;

	public String getSkuId() {
		return skuId;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}

	public BigDecimal getSkuPrice() {
		return skuPrice;
	}

	public void setSkuPrice(BigDecimal skuPrice) {
		this.skuPrice = skuPrice;
	}

	public BigDecimal getSkuNum() {
		return skuNum;
	}

	public void setSkuNum(BigDecimal skuNum) {
		this.skuNum = skuNum;
	}

	public BigDecimal getSkuDisAmount() {
		return skuDisAmount;
	}

	public void setSkuDisAmount(BigDecimal skuDisAmount) {
		this.skuDisAmount = skuDisAmount;
	}

	/**
	 * Stored separately from skuPrice and skuDisAmount, and this class does not derive it; for
	 * example, price 100 and amount 20 give 80 only if the producer sets it.
	 */
	public BigDecimal getSkuDisPrice() {
		return skuDisPrice;
	}

	public void setSkuDisPrice(BigDecimal skuDisPrice) {
		this.skuDisPrice = skuDisPrice;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getSeckillFlag() {
		return seckillFlag;
	}

	public void setSeckillFlag(String seckillFlag) {
		this.seckillFlag = seckillFlag;
	}

	public List<ActiveGiftPkgBO> getGiftPkgList() {
		return giftPkgList;
	}

	public void setGiftPkgList(List<ActiveGiftPkgBO> giftPkgList) {
		this.giftPkgList = giftPkgList;
	}

	public List<ActiveGiftBO> getGiftList() {
		return giftList;
	}

	public void setGiftList(List<ActiveGiftBO> giftList) {
		this.giftList = giftList;
	}

	@Override
	public String toString() {
		// shopId prints without quotes even though it is a String, unlike skuId and seckillFlag.
		return "SkuDetailRspAtomBO{" +
				"skuId='" + skuId + '\'' +
				", skuPrice=" + skuPrice +
				", skuNum=" + skuNum +
				", skuDisAmount=" + skuDisAmount +
				", skuDisPrice=" + skuDisPrice +
				", shopId=" + shopId +
				", giftList=" + giftList +
				", giftPkgList=" + giftPkgList +
				", seckillFlag='" + seckillFlag + '\'' +
				'}';
	}
}
