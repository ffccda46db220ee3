/*
 * Stand-in for the authority centre's "users of a station" query (outside system, not rebuilt
 * here). Answers from the station assignments held in memory: those registered with addUser()
 * and those read at start from the setting stub.authority.station-users, entries separated by
 * ";", e.g. "stationId=10,userId=1,loginName=zhang,name=张三;stationId=10,userId=2,loginName=li".
 * A missing loginName is the userId as text. No station id is refused with "8888"; a station
 * with nobody assigned answers "0000" with an empty list.
 */
package com.zenronix.authority.busi.api;

import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameReqBO;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameRspBO;
import com.zenronix.authority.busi.bo.UserBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class DycStationOrgSelectUserNameServiceImpl implements DycStationOrgSelectUserNameService {

    /** stationId -> (userId -> user) */
    private final Map<Long, Map<Long, UserBO>> stations = new HashMap<>();

    public DycStationOrgSelectUserNameServiceImpl(@Value("${stub.authority.station-users:}") String seed) {
        for (String entry : seed.split(";")) {
            if (entry.trim().isEmpty()) {
                continue;
            }
            Map<String, String> fields = new HashMap<>();
            for (String pair : entry.split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
            UserBO user = new UserBO();
            user.setUserId(Long.valueOf(fields.get("userId")));
            user.setLoginName(fields.get("loginName"));
            user.setName(fields.get("name"));
            addUser(Long.valueOf(fields.get("stationId")), user);
        }
    }

    @Override
    public synchronized DycStationOrgSelectUserNameRspBO selectUserName(DycStationOrgSelectUserNameReqBO reqBO) {
        DycStationOrgSelectUserNameRspBO rspBO = new DycStationOrgSelectUserNameRspBO();
        if (reqBO == null || reqBO.getStationId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("岗位ID不能为空");
            return rspBO;
        }
        List<UserBO> userList = new ArrayList<>();
        for (UserBO user : stations.getOrDefault(reqBO.getStationId(), new HashMap<>()).values()) {
            UserBO copy = new UserBO();
            copy.setUserId(user.getUserId());
            copy.setLoginName(user.getLoginName());
            copy.setName(user.getName());
            userList.add(copy);
        }
        rspBO.setUserList(userList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /** 把用户加入岗位（同一用户再次加入时覆盖） */
    public synchronized void addUser(Long stationId, UserBO user) {
        if (stationId == null || user == null || user.getUserId() == null) {
            throw new IllegalArgumentException("stationId and userId are required");
        }
        if (user.getLoginName() == null || user.getLoginName().trim().isEmpty()) {
            user.setLoginName(String.valueOf(user.getUserId()));
        }
        stations.computeIfAbsent(stationId, k -> new LinkedHashMap<>()).put(user.getUserId(), user);
    }
}
