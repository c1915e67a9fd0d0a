/*
 * Serializes a LoginReqData with Gson and checks that login's arguments land in custId, custPwd
 * and latitude, and that b2bId defaults to an empty string. It also checks that lgnType, never
 * set, is absent, since Gson omits null fields by default.
 */
package zaltavia.kore.kg.kfc_korea.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.junit.Test;
import zaltavia.kore.kg.kfc_korea.network.data.req.LoginReqData;

public class RequestDataTest {

  @Test
  public void loginRequestSendsItsFieldsAndDefaults() {
    LoginReqData req = new LoginReqData();
    req.login("kim", "pw1234!", "KFCS", "20261201", "37.5", "127.0");
    JsonObject json = new Gson().toJsonTree(req).getAsJsonObject();
    assertEquals("kim", json.get("custId").getAsString());
    assertEquals("pw1234!", json.get("custPwd").getAsString());
    assertEquals("37.5", json.get("latitude").getAsString());
    assertEquals("", json.get("b2bId").getAsString());
    assertFalse(json.has("lgnType"));
  }
}
