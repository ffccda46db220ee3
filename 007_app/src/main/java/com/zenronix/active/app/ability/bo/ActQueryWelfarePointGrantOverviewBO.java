/*
 * Serializable holder of six BigDecimal amounts: total, used and remaining, once for the company
 * and once for the trade union. Callers fill and read them through plain accessors, and nothing
 * here computes or checks that the remaining amount equals the total minus the used amount. equals
 * compares the six amounts in a fixed order, and hashCode mixes the same six in the same order so
 * that equal objects hash alike. canEqual lets a subclass that overrides it refuse equality with
 * this class.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ActQueryWelfarePointGrantOverviewBO implements Serializable {
    private static final long serialVersionUID = 15257214987200266L;
    /**
     * 整个公司下发总额
     */
    private BigDecimal companyAllAmount;
    /**
     * 整个公司已使用的量
     */
    private BigDecimal companyGrantAmount;
    /**
     * 整个公司剩余可用量
     */
    private BigDecimal companyAvailableAmount;
    /**
     * 工会接收总额
     */
    private BigDecimal tradeUnionAllAmount;
    /**
     * 工会已使用额度
     */
    private BigDecimal tradeUnionGrantAmount;
    /**
     * 工会剩余可使用额度
     */
    private BigDecimal tradeUnionAvailableAmount;

    public BigDecimal getCompanyAllAmount() {
        return companyAllAmount;
    }

    public BigDecimal getCompanyGrantAmount() {
        return companyGrantAmount;
    }

    public BigDecimal getCompanyAvailableAmount() {
        return companyAvailableAmount;
    }

    public BigDecimal getTradeUnionAllAmount() {
        return tradeUnionAllAmount;
    }

    public BigDecimal getTradeUnionGrantAmount() {
        return tradeUnionGrantAmount;
    }

    public BigDecimal getTradeUnionAvailableAmount() {
        return tradeUnionAvailableAmount;
    }

    /**
     * Setters store the value as given with no range or null check, so negative or null amounts
     * are accepted.
     */
    public void setCompanyAllAmount(final BigDecimal companyAllAmount) {
        this.companyAllAmount = companyAllAmount;
    }

    public void setCompanyGrantAmount(final BigDecimal companyGrantAmount) {
        this.companyGrantAmount = companyGrantAmount;
    }

    public void setCompanyAvailableAmount(final BigDecimal companyAvailableAmount) {
        this.companyAvailableAmount = companyAvailableAmount;
    }

    public void setTradeUnionAllAmount(final BigDecimal tradeUnionAllAmount) {
        this.tradeUnionAllAmount = tradeUnionAllAmount;
    }

    public void setTradeUnionGrantAmount(final BigDecimal tradeUnionGrantAmount) {
        this.tradeUnionGrantAmount = tradeUnionGrantAmount;
    }

    public void setTradeUnionAvailableAmount(final BigDecimal tradeUnionAvailableAmount) {
        this.tradeUnionAvailableAmount = tradeUnionAvailableAmount;
    }

    /**
     * Each amount is compared with BigDecimal.equals, which counts scale: an amount of 1.0 and one
     * of 1.00 make two objects unequal even though the numbers match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActQueryWelfarePointGrantOverviewBO)) return false;
        ActQueryWelfarePointGrantOverviewBO other = (ActQueryWelfarePointGrantOverviewBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        Object this$companyAllAmount = this.getCompanyAllAmount();
        Object other$companyAllAmount = other.getCompanyAllAmount();
        // Two null amounts count as equal here, while a null and a non-null amount do not.
        if (this$companyAllAmount == null ? other$companyAllAmount != null : !this$companyAllAmount.equals(other$companyAllAmount))
            return false;
        Object this$companyGrantAmount = this.getCompanyGrantAmount();
        Object other$companyGrantAmount = other.getCompanyGrantAmount();
        if (this$companyGrantAmount == null ? other$companyGrantAmount != null : !this$companyGrantAmount.equals(other$companyGrantAmount))
            return false;
        Object this$companyAvailableAmount = this.getCompanyAvailableAmount();
        Object other$companyAvailableAmount = other.getCompanyAvailableAmount();
        if (this$companyAvailableAmount == null ? other$companyAvailableAmount != null : !this$companyAvailableAmount.equals(other$companyAvailableAmount))
            return false;
        Object this$tradeUnionAllAmount = this.getTradeUnionAllAmount();
        Object other$tradeUnionAllAmount = other.getTradeUnionAllAmount();
        if (this$tradeUnionAllAmount == null ? other$tradeUnionAllAmount != null : !this$tradeUnionAllAmount.equals(other$tradeUnionAllAmount))
            return false;
        Object this$tradeUnionGrantAmount = this.getTradeUnionGrantAmount();
        Object other$tradeUnionGrantAmount = other.getTradeUnionGrantAmount();
        if (this$tradeUnionGrantAmount == null ? other$tradeUnionGrantAmount != null : !this$tradeUnionGrantAmount.equals(other$tradeUnionGrantAmount))
            return false;
        Object this$tradeUnionAvailableAmount = this.getTradeUnionAvailableAmount();
        Object other$tradeUnionAvailableAmount = other.getTradeUnionAvailableAmount();
        if (this$tradeUnionAvailableAmount == null ? other$tradeUnionAvailableAmount != null : !this$tradeUnionAvailableAmount.equals(other$tradeUnionAvailableAmount))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields override this so that they never compare equal to a plain
     * instance of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ActQueryWelfarePointGrantOverviewBO;
    }

    @Override
    public int hashCode() {
        // With all six amounts null, the result is 1*59+43=102 after the first field, then
        // 102*59+43=6061 after the second, and so on. Larger values simply wrap around in int
        // arithmetic.
        final int PRIME = 59;
        int result = 1;
        Object $companyAllAmount = this.getCompanyAllAmount();
        // A null field adds the fixed 43, so null and non-null amounts usually give different
        // hashes.
        result = result * PRIME + ($companyAllAmount == null ? 43 : $companyAllAmount.hashCode());
        Object $companyGrantAmount = this.getCompanyGrantAmount();
        result = result * PRIME + ($companyGrantAmount == null ? 43 : $companyGrantAmount.hashCode());
        Object $companyAvailableAmount = this.getCompanyAvailableAmount();
        result = result * PRIME + ($companyAvailableAmount == null ? 43 : $companyAvailableAmount.hashCode());
        Object $tradeUnionAllAmount = this.getTradeUnionAllAmount();
        result = result * PRIME + ($tradeUnionAllAmount == null ? 43 : $tradeUnionAllAmount.hashCode());
        Object $tradeUnionGrantAmount = this.getTradeUnionGrantAmount();
        result = result * PRIME + ($tradeUnionGrantAmount == null ? 43 : $tradeUnionGrantAmount.hashCode());
        Object $tradeUnionAvailableAmount = this.getTradeUnionAvailableAmount();
        result = result * PRIME + ($tradeUnionAvailableAmount == null ? 43 : $tradeUnionAvailableAmount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null amounts print as "null", and BigDecimal.toString may print some values in exponent
        // form, such as 1E+3.
        return "ActQueryWelfarePointGrantOverviewBO(companyAllAmount=" + this.getCompanyAllAmount() + ", companyGrantAmount=" + this.getCompanyGrantAmount() + ", companyAvailableAmount=" + this.getCompanyAvailableAmount() + ", tradeUnionAllAmount=" + this.getTradeUnionAllAmount() + ", tradeUnionGrantAmount=" + this.getTradeUnionGrantAmount() + ", tradeUnionAvailableAmount=" + this.getTradeUnionAvailableAmount() + ")";
    }
}
