/*
 * Stand-in for the commodity centre's guide catalogue services, an outside system that is not
 * rebuilt here. One in-process bean serves the four catalogue queries the program calls, over a tree
 * of guide catalogues held in memory: those read at start from the setting stub.commodity.guide-catalogs,
 * entries separated by ";", e.g.
 * "guideCatalogId=1,catalogName=家用电器,channelId=1;guideCatalogId=11,upperCatalogId=1,catalogName=电视",
 * and those a request names: a guideCatalogId asked for is added under the upperCatalogId, name and
 * channel given with it, an upperCatalogId asked for is added as a catalogue of its own. A catalogue's
 * level is one more than its parent's (1 without a parent); catalogues of another channel than the one
 * asked for are left out.
 * - qryMerchantsCat answers the catalogue asked for (guideCatalogId), else the children of
 *   upperCatalogId, else the catalogues of catalogLevel, else the first level; with their whole
 *   subtree unless isNeedChild is 0; paged by pageNo/pageSize when a page size is given;
 * - qryUccGuideCatalog answers the first level with two levels below it, qryFirstUccGuideCatalog the
 *   first level alone, selectOtherCatalog the children of upperCatalogId with one level below them.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.ability.api.QryUccFirstGuideCatalogAbilityService;
import com.zenronix.commodity.ability.api.QryUccOthLevelGuideCatalogAbilityService;
import com.zenronix.commodity.bo.ability.UccFirstGuideCatalogReqBO;
import com.zenronix.commodity.bo.ability.UccFirstGuideCatalogRspBO;
import com.zenronix.commodity.bo.ability.UccOthLevelGuideCatalogAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccOthLevelGuideCatalogAbilityRspBO;
import com.zenronix.commodity.bo.busi.GuideCatalogBO;
import com.zenronix.commodity.bo.busi.UccCatalogListBO;
import com.zenronix.commodity.bo.busi.UccGuideCatalogReqBO;
import com.zenronix.commodity.bo.busi.UccGuideCatalogRspBO;
import com.zenronix.commodity.bo.busi.UccMerchantsCatQryReqBO;
import com.zenronix.commodity.bo.busi.UccMerchantsCatQryRspBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class UccGuideCatalogServiceImpl implements UccMerchantsCatQryBusiService, QryUccGuideCatalogService,
        QryUccFirstGuideCatalogAbilityService, QryUccOthLevelGuideCatalogAbilityService {

    /** guideCatalogId -> catalogue, in the order they became known */
    private final Map<Long, Node> nodes = new LinkedHashMap<>();

    public UccGuideCatalogServiceImpl(@Value("${stub.commodity.guide-catalogs:}") String seed) {
        for (String entry : seed.split(";")) {
            Map<String, String> fields = new HashMap<>();
            for (String pair : entry.split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
            if (fields.get("guideCatalogId") == null) {
                continue;
            }
            Node node = node(Long.valueOf(fields.get("guideCatalogId")), toLong(fields.get("upperCatalogId")),
                    fields.get("catalogName"), toLong(fields.get("channelId")));
            node.viewOrder = fields.containsKey("viewOrder") ? Integer.valueOf(fields.get("viewOrder")) : node.viewOrder;
            node.catalogStatus = fields.containsKey("catalogStatus") ? Integer.valueOf(fields.get("catalogStatus")) : null;
        }
    }

    @Override
    public synchronized UccMerchantsCatQryRspBO qryMerchantsCat(UccMerchantsCatQryReqBO reqBO) {
        Long channelId = reqBO.getChannelId() == null ? null : reqBO.getChannelId().longValue();
        List<Node> found;
        if (reqBO.getGuideCatalogId() != null) {
            found = new ArrayList<>();
            found.add(node(reqBO.getGuideCatalogId(), reqBO.getUpperCatalogId(), reqBO.getCatalogName(), channelId));
        } else if (reqBO.getUpperCatalogId() != null) {
            found = children(node(reqBO.getUpperCatalogId(), null, null, channelId).id, channelId);
        } else {
            found = new ArrayList<>();
            int level = reqBO.getCatalogLevel() == null ? 1 : reqBO.getCatalogLevel();
            for (Node node : nodes.values()) {
                if (level(node) == level && sameChannel(node, channelId)) {
                    found.add(node);
                }
            }
        }
        int pageNo = reqBO.getPageNo() == null || reqBO.getPageNo() < 1 ? 1 : reqBO.getPageNo();
        int pageSize = reqBO.getPageSize() == null || reqBO.getPageSize() < 1 ? Math.max(found.size(), 1) : reqBO.getPageSize();
        int from = Math.min((pageNo - 1) * pageSize, found.size());
        List<UccCatalogListBO> rows = new ArrayList<>();
        boolean needChild = reqBO.getIsNeedChild() == null || reqBO.getIsNeedChild() != 0;
        for (Node node : found.subList(from, Math.min(from + pageSize, found.size()))) {
            rows.add(toCatalogList(node, channelId, needChild));
        }
        UccMerchantsCatQryRspBO rsp = new UccMerchantsCatQryRspBO();
        rsp.setRows(rows);
        rsp.setPageNo(pageNo);
        rsp.setRecordsTotal(found.size());
        rsp.setTotal((found.size() + pageSize - 1) / pageSize);
        rsp.setRespCode("0000");
        rsp.setRespDesc("查询成功");
        return rsp;
    }

    @Override
    public synchronized UccGuideCatalogRspBO qryUccGuideCatalog(UccGuideCatalogReqBO reqBO) {
        List<GuideCatalogBO> rows = guideCatalogs(children(null, reqBO.getChannelId()), reqBO.getChannelId(), 3);
        UccGuideCatalogRspBO rsp = new UccGuideCatalogRspBO();
        rsp.setRows(rows);
        rsp.setPageNo(1);
        rsp.setRecordsTotal(rows.size());
        rsp.setTotal(rows.isEmpty() ? 0 : 1);
        rsp.setRespCode("0000");
        rsp.setRespDesc("查询成功");
        return rsp;
    }

    @Override
    public synchronized UccFirstGuideCatalogRspBO qryFirstUccGuideCatalog(UccFirstGuideCatalogReqBO reqBO) {
        List<GuideCatalogBO> rows = guideCatalogs(children(null, reqBO.getChannelId()), reqBO.getChannelId(), 1);
        UccFirstGuideCatalogRspBO rsp = new UccFirstGuideCatalogRspBO();
        rsp.setRows(rows);
        rsp.setPageNo(1);
        rsp.setRecordsTotal(rows.size());
        rsp.setTotal(rows.isEmpty() ? 0 : 1);
        rsp.setRespCode("0000");
        rsp.setRespDesc("查询成功");
        return rsp;
    }

    @Override
    public synchronized UccOthLevelGuideCatalogAbilityRspBO selectOtherCatalog(UccOthLevelGuideCatalogAbilityReqBO reqBO) {
        UccOthLevelGuideCatalogAbilityRspBO rsp = new UccOthLevelGuideCatalogAbilityRspBO();
        if (reqBO.getUpperCatalogId() == null) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("上级类目ID[upperCatalogId]不能为空");
            return rsp;
        }
        Node upper = node(reqBO.getUpperCatalogId(), null, null, reqBO.getChannelId());
        List<GuideCatalogBO> rows = guideCatalogs(children(upper.id, reqBO.getChannelId()), reqBO.getChannelId(), 2);
        rsp.setRows(rows);
        rsp.setPageNo(1);
        rsp.setRecordsTotal(rows.size());
        rsp.setTotal(rows.isEmpty() ? 0 : 1);
        rsp.setRespCode("0000");
        rsp.setRespDesc("查询成功");
        return rsp;
    }

    /** 取出或登记一个目录；已知目录只补上之前不知道的上级、名称和频道 */
    private Node node(Long id, Long upperId, String name, Long channelId) {
        Node node = nodes.get(id);
        if (node == null) {
            node = new Node();
            node.id = id;
            node.viewOrder = nodes.size() + 1;
            nodes.put(id, node);
        }
        if (node.upperId == null && upperId != null && !below(upperId, id)) {
            node(upperId, null, null, channelId);
            node.upperId = upperId;
        }
        node.name = node.name == null ? name : node.name;
        node.channelId = node.channelId == null && channelId != null ? Integer.valueOf(channelId.intValue()) : node.channelId;
        return node;
    }

    /** id是否就是ancestorId或在它之下（用来避免目录成环） */
    private boolean below(Long id, Long ancestorId) {
        for (Node node = nodes.get(id); node != null; node = nodes.get(node.upperId)) {
            if (node.id.equals(ancestorId)) {
                return true;
            }
        }
        return id.equals(ancestorId);
    }

    private List<Node> children(Long upperId, Long channelId) {
        List<Node> children = new ArrayList<>();
        for (Node node : nodes.values()) {
            boolean top = upperId == null && (node.upperId == null || !nodes.containsKey(node.upperId));
            if ((top || (upperId != null && upperId.equals(node.upperId))) && sameChannel(node, channelId)) {
                children.add(node);
            }
        }
        children.sort((a, b) -> Integer.compare(a.viewOrder, b.viewOrder));
        return children;
    }

    private int level(Node node) {
        int level = 1;
        for (Node upper = nodes.get(node.upperId); upper != null && level < nodes.size(); upper = nodes.get(upper.upperId)) {
            level++;
        }
        return level;
    }

    private static boolean sameChannel(Node node, Long channelId) {
        return channelId == null || node.channelId == null || node.channelId.longValue() == channelId;
    }

    private UccCatalogListBO toCatalogList(Node node, Long channelId, boolean needChild) {
        UccCatalogListBO bo = new UccCatalogListBO();
        BeanUtils.copyProperties(describe(node), bo);
        if (needChild) {
            List<UccCatalogListBO> child = new ArrayList<>();
            for (Node sub : children(node.id, channelId)) {
                child.add(toCatalogList(sub, channelId, true));
            }
            bo.setChild(child);
        }
        return bo;
    }

    private List<GuideCatalogBO> guideCatalogs(List<Node> level, Long channelId, int depth) {
        List<GuideCatalogBO> rows = new ArrayList<>();
        for (Node node : level) {
            GuideCatalogBO bo = describe(node);
            if (depth > 1) {
                bo.setRows(guideCatalogs(children(node.id, channelId), channelId, depth - 1));
            }
            rows.add(bo);
        }
        return rows;
    }

    private GuideCatalogBO describe(Node node) {
        Node upper = nodes.get(node.upperId);
        GuideCatalogBO bo = new GuideCatalogBO();
        bo.setGuideCatalogId(node.id);
        bo.setUpperCatalogId(node.upperId);
        bo.setUpperCatalogName(upper == null ? null : upper.name);
        bo.setCatalogName(node.name);
        bo.setCatalogLevel(level(node));
        bo.setChannelId(node.channelId);
        bo.setCatalogStatus(node.catalogStatus);
        bo.setViewOrder(node.viewOrder);
        return bo;
    }

    private static Long toLong(String text) {
        return text == null || text.isEmpty() ? null : Long.valueOf(text);
    }

    private static final class Node {
        private Long id;
        private Long upperId;
        private String name;
        private Integer channelId;
        private Integer catalogStatus;
        private int viewOrder;
    }
}
