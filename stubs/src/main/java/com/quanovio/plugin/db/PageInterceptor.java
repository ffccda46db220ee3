/*
 * Stand-in for the maker's plugin paging support: a MyBatis interceptor (a Spring bean, which
 * mybatis-spring-boot-starter adds to the SqlSessionFactory) for mapper methods that take a
 * com.quanovio.plugin.db.Page beside their PO, e.g. getListPage(po, page).
 *
 * When the statement's parameter is a Page, or a parameter map (several mapper parameters, with or
 * without @Param) holding one:
 *  - page size > 0: runs SELECT COUNT(*) over the statement's SQL with the same parameters, stores
 *    totalCount, totalPages, offset and limit on the Page, then runs the statement with
 *    " LIMIT ?, ?" appended (MariaDB), bound to offset = (pageNo - 1) * pageSize and pageSize.
 *    Page numbers below 1 count as 1. The statement's own SQL must therefore not limit itself.
 *  - page size <= 0: runs the statement unchanged; totalCount is the number of rows returned and
 *    totalPages is 1 (0 for no rows).
 */
package com.quanovio.plugin.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.cache.CacheKey;
import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.ParameterMapping;
import org.apache.ibatis.mapping.ResultMap;
import org.apache.ibatis.mapping.SqlCommandType;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;
import org.springframework.stereotype.Component;

@Component
@Intercepts({
        @Signature(type = Executor.class, method = "query",
                args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}),
        @Signature(type = Executor.class, method = "query",
                args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class, CacheKey.class, BoundSql.class})
})
public class PageInterceptor implements Interceptor {

    private static final String OFFSET_PARAM = "__page_offset";
    private static final String LIMIT_PARAM = "__page_limit";

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        Object[] args = invocation.getArgs();
        MappedStatement ms = (MappedStatement) args[0];
        Object parameter = args[1];
        Page<?> page = findPage(parameter);
        if (page == null || ms.getSqlCommandType() != SqlCommandType.SELECT) {
            return invocation.proceed();
        }

        if (page.getPageSize() <= 0) {
            Object result = invocation.proceed();
            int rows = result instanceof List ? ((List<?>) result).size() : 0;
            page.setOffset(0);
            page.setLimit(rows);
            page.setTotalCount(rows);
            page.setTotalPages(rows > 0 ? 1 : 0);
            return result;
        }

        Executor executor = (Executor) invocation.getTarget();
        RowBounds rowBounds = (RowBounds) args[2];
        @SuppressWarnings("rawtypes")
        ResultHandler resultHandler = (ResultHandler) args[3];
        BoundSql boundSql = args.length == 6 ? (BoundSql) args[5] : ms.getBoundSql(parameter);
        String sql = stripTrailingSemicolons(boundSql.getSql());

        // 1. 统计总条数
        long total = count(executor, ms, parameter, boundSql, sql);
        int pageSize = page.getPageSize();
        int pageNo = Math.max(page.getPageNo(), 1);
        long offset = (long) (pageNo - 1) * pageSize;
        page.setTotalCount((int) Math.min(total, Integer.MAX_VALUE));
        page.setTotalPages((int) Math.min((total + pageSize - 1) / pageSize, Integer.MAX_VALUE));
        page.setOffset((int) Math.min(offset, Integer.MAX_VALUE));
        page.setLimit(pageSize);
        if (total == 0 || offset >= total) {
            return new ArrayList<>();
        }

        // 2. 分页查询
        List<ParameterMapping> mappings = new ArrayList<>(boundSql.getParameterMappings());
        Configuration configuration = ms.getConfiguration();
        mappings.add(new ParameterMapping.Builder(configuration, OFFSET_PARAM, Long.class).build());
        mappings.add(new ParameterMapping.Builder(configuration, LIMIT_PARAM, Integer.class).build());
        BoundSql pageBoundSql = copyBoundSql(configuration, boundSql, sql + " LIMIT ?, ?", mappings, parameter);
        pageBoundSql.setAdditionalParameter(OFFSET_PARAM, offset);
        pageBoundSql.setAdditionalParameter(LIMIT_PARAM, pageSize);
        CacheKey pageKey = executor.createCacheKey(ms, parameter, rowBounds, pageBoundSql);
        return executor.query(ms, parameter, rowBounds, resultHandler, pageKey, pageBoundSql);
    }

    private long count(Executor executor, MappedStatement ms, Object parameter, BoundSql boundSql, String sql)
            throws Exception {
        Configuration configuration = ms.getConfiguration();
        String countSql = "SELECT COUNT(*) FROM (" + sql + ") page_count_tmp";
        BoundSql countBoundSql = copyBoundSql(configuration, boundSql, countSql,
                boundSql.getParameterMappings(), parameter);
        MappedStatement countMs = countStatement(ms, countBoundSql);
        CacheKey countKey = executor.createCacheKey(countMs, parameter, RowBounds.DEFAULT, countBoundSql);
        List<Object> rows = executor.query(countMs, parameter, RowBounds.DEFAULT, Executor.NO_RESULT_HANDLER,
                countKey, countBoundSql);
        if (rows.isEmpty() || rows.get(0) == null) {
            return 0L;
        }
        return ((Number) rows.get(0)).longValue();
    }

    private static MappedStatement countStatement(MappedStatement ms, BoundSql countBoundSql) {
        Configuration configuration = ms.getConfiguration();
        String id = ms.getId() + "_COUNT";
        ResultMap resultMap = new ResultMap.Builder(configuration, id, Long.class,
                Collections.emptyList()).build();
        return new MappedStatement.Builder(configuration, id, parameterObject -> countBoundSql,
                SqlCommandType.SELECT)
                .resource(ms.getResource())
                .statementType(ms.getStatementType())
                .timeout(ms.getTimeout())
                .resultMaps(Collections.singletonList(resultMap))
                .useCache(false)
                .flushCacheRequired(false)
                .build();
    }

    private static BoundSql copyBoundSql(Configuration configuration, BoundSql source, String sql,
                                         List<ParameterMapping> mappings, Object parameter) {
        BoundSql copy = new BoundSql(configuration, sql, mappings, parameter);
        // foreach/bind values live in the additional parameters
        for (Map.Entry<String, Object> entry : source.getAdditionalParameters().entrySet()) {
            copy.setAdditionalParameter(entry.getKey(), entry.getValue());
        }
        return copy;
    }

    private static Page<?> findPage(Object parameter) {
        if (parameter instanceof Page) {
            return (Page<?>) parameter;
        }
        if (parameter instanceof Map) {
            for (Object value : ((Map<?, ?>) parameter).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return null;
    }

    private static String stripTrailingSemicolons(String sql) {
        String trimmed = sql.trim();
        while (trimmed.endsWith(";")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1).trim();
        }
        return trimmed;
    }
}
