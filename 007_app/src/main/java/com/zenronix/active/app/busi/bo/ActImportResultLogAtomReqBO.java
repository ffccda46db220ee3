/*
 * Carries the data needed to record the result of an import: the total, success and failure
 * counts, a result code and remark, the member ID, the file location and original name, rows of
 * export data with their column list, an external ID and the import type. It is a plain
 * serializable holder with no base class; callers fill it through the setters and read it back
 * through the getters. The equals, hashCode and toString methods cover all twelve fields in
 * declaration order.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 导入结果记录入参BO
 */
public class ActImportResultLogAtomReqBO implements Serializable {

    /**
     * Fixed so a stream written by one build can be read by another while the fields stay
     * compatible; since the class implements Serializable directly, every non-null field,
     * including the maps inside exportData and their values, must be serializable for writing to
     * succeed.
     */
    private static final long serialVersionUID = -2005283148377262476L;

    /**导入总数*/
    private Long impCount;

    /**成功总数*/
    private Long successCount;

    /**失败总数*/
    private Long failureCount;

    /**导入结果*/
    private Integer impResult;

    /**导入备注*/
    private String impRemark;

    /**会员ID*/
    private Long memId;

    /**文件路径*/
    private String fileUrl;

    /**原始文件名*/
    private String fileName;

    /**导出数据*/
    private List<Map<String,Object>> exportData;

    /**导出数据列*/
    private String dataColumns;

    /**外接ID*/
    private Long outImpId;

    /**导入类型*/
    private String impType;

    public Long getImpCount() {
        return this.impCount;
    }

    public Long getSuccessCount() {
        return this.successCount;
    }

    public Long getFailureCount() {
        return this.failureCount;
    }

    public Integer getImpResult() {
        return this.impResult;
    }

    public String getImpRemark() {
        return this.impRemark;
    }

    public Long getMemId() {
        return this.memId;
    }

    public String getFileUrl() {
        return this.fileUrl;
    }

    public String getFileName() {
        return this.fileName;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object and
     * by its equals and hashCode.
     */
    public List<Map<String, Object>> getExportData() {
        return this.exportData;
    }

    public String getDataColumns() {
        return this.dataColumns;
    }

    public Long getOutImpId() {
        return this.outImpId;
    }

    public String getImpType() {
        return this.impType;
    }

    /**
     * Each count is stored as given, null included; the three counts are separate fields with no
     * check linking them.
     */
    public void setImpCount(final Long impCount) {
        this.impCount = impCount;
    }

    public void setSuccessCount(final Long successCount) {
        this.successCount = successCount;
    }

    public void setFailureCount(final Long failureCount) {
        this.failureCount = failureCount;
    }

    public void setImpResult(final Integer impResult) {
        this.impResult = impResult;
    }

    public void setImpRemark(final String impRemark) {
        this.impRemark = impRemark;
    }

    public void setMemId(final Long memId) {
        this.memId = memId;
    }

    public void setFileUrl(final String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through this object.
     */
    public void setExportData(final List<Map<String, Object>> exportData) {
        this.exportData = exportData;
    }

    public void setDataColumns(final String dataColumns) {
        this.dataColumns = dataColumns;
    }

    public void setOutImpId(final Long outImpId) {
        this.outImpId = outImpId;
    }

    public void setImpType(final String impType) {
        this.impType = impType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActImportResultLogAtomReqBO)) return false;
        final ActImportResultLogAtomReqBO other = (ActImportResultLogAtomReqBO) o;
        // Asked of the other object so a subclass that overrides canEqual can refuse equality from
        // either side.
        if (!other.canEqual((Object) this)) return false;
        final Object this$impCount = this.getImpCount();
        final Object other$impCount = other.getImpCount();
        if (this$impCount == null ? other$impCount != null : !this$impCount.equals(other$impCount)) return false;
        final Object this$successCount = this.getSuccessCount();
        final Object other$successCount = other.getSuccessCount();
        if (this$successCount == null ? other$successCount != null : !this$successCount.equals(other$successCount))
            return false;
        final Object this$failureCount = this.getFailureCount();
        final Object other$failureCount = other.getFailureCount();
        if (this$failureCount == null ? other$failureCount != null : !this$failureCount.equals(other$failureCount))
            return false;
        final Object this$impResult = this.getImpResult();
        final Object other$impResult = other.getImpResult();
        if (this$impResult == null ? other$impResult != null : !this$impResult.equals(other$impResult)) return false;
        final Object this$impRemark = this.getImpRemark();
        final Object other$impRemark = other.getImpRemark();
        if (this$impRemark == null ? other$impRemark != null : !this$impRemark.equals(other$impRemark)) return false;
        final Object this$memId = this.getMemId();
        final Object other$memId = other.getMemId();
        if (this$memId == null ? other$memId != null : !this$memId.equals(other$memId)) return false;
        final Object this$fileUrl = this.getFileUrl();
        final Object other$fileUrl = other.getFileUrl();
        if (this$fileUrl == null ? other$fileUrl != null : !this$fileUrl.equals(other$fileUrl)) return false;
        final Object this$fileName = this.getFileName();
        final Object other$fileName = other.getFileName();
        if (this$fileName == null ? other$fileName != null : !this$fileName.equals(other$fileName)) return false;
        final Object this$exportData = this.getExportData();
        final Object other$exportData = other.getExportData();
        if (this$exportData == null ? other$exportData != null : !this$exportData.equals(other$exportData))
            return false;
        final Object this$dataColumns = this.getDataColumns();
        final Object other$dataColumns = other.getDataColumns();
        if (this$dataColumns == null ? other$dataColumns != null : !this$dataColumns.equals(other$dataColumns))
            return false;
        final Object this$outImpId = this.getOutImpId();
        final Object other$outImpId = other.getOutImpId();
        if (this$outImpId == null ? other$outImpId != null : !this$outImpId.equals(other$outImpId)) return false;
        final Object this$impType = this.getImpType();
        final Object other$impType = other.getImpType();
        if (this$impType == null ? other$impType != null : !this$impType.equals(other$impType)) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass that does not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ActImportResultLogAtomReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $impCount = this.getImpCount();
        result = result * PRIME + ($impCount == null ? 43 : $impCount.hashCode());
        final Object $successCount = this.getSuccessCount();
        result = result * PRIME + ($successCount == null ? 43 : $successCount.hashCode());
        final Object $failureCount = this.getFailureCount();
        result = result * PRIME + ($failureCount == null ? 43 : $failureCount.hashCode());
        final Object $impResult = this.getImpResult();
        result = result * PRIME + ($impResult == null ? 43 : $impResult.hashCode());
        final Object $impRemark = this.getImpRemark();
        result = result * PRIME + ($impRemark == null ? 43 : $impRemark.hashCode());
        final Object $memId = this.getMemId();
        result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
        final Object $fileUrl = this.getFileUrl();
        result = result * PRIME + ($fileUrl == null ? 43 : $fileUrl.hashCode());
        final Object $fileName = this.getFileName();
        result = result * PRIME + ($fileName == null ? 43 : $fileName.hashCode());
        final Object $exportData = this.getExportData();
        result = result * PRIME + ($exportData == null ? 43 : $exportData.hashCode());
        final Object $dataColumns = this.getDataColumns();
        result = result * PRIME + ($dataColumns == null ? 43 : $dataColumns.hashCode());
        final Object $outImpId = this.getOutImpId();
        result = result * PRIME + ($outImpId == null ? 43 : $outImpId.hashCode());
        final Object $impType = this.getImpType();
        result = result * PRIME + ($impType == null ? 43 : $impType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ActImportResultLogAtomReqBO(impCount=" + this.getImpCount() + ", successCount=" + this.getSuccessCount() + ", failureCount=" + this.getFailureCount() + ", impResult=" + this.getImpResult() + ", impRemark=" + this.getImpRemark() + ", memId=" + this.getMemId() + ", fileUrl=" + this.getFileUrl() + ", fileName=" + this.getFileName() + ", exportData=" + this.getExportData() + ", dataColumns=" + this.getDataColumns() + ", outImpId=" + this.getOutImpId() + ", impType=" + this.getImpType() + ")";
    }
}
