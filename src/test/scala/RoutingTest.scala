/*
 * Checks the router from three sides. Pages need the sign-in header, while metrics and assets are
 * open. The /update route takes an optional ip. The reverse routes Play generates come in Scala,
 * JavaScript and ref forms.
 */
import controllers.routes
import org.junit.Assert._
import org.junit.Test
import play.api.mvc.Call
import play.api.test.Helpers._
import scala.sys.process._

class RoutingTest extends WithApp {

  @Test def routerReachesActionsBehindTheSignInHeader(): Unit = {
    assertTrue(contentAsString(request(GET, "/")).contains("<title>DYD</title>"))
    // Without X-Forwarded-User, pages answer 401 but /metrics and the assets do not.
    assertStatus(UNAUTHORIZED, request(GET, "/", user = null))
    assertStatus(UNAUTHORIZED, request(GET, "/admin/domains", user = null))
    assertStatus(OK, request(GET, "/metrics", user = null))
    assertStatus(OK, request(GET, "/assets/lib/bootstrap/css/bootstrap.min.css", user = null))
  }

  @Test def updateGoesToUpdateIpOnlyWithAnIpParameter(): Unit = {
    domain("example.test")
    val key = entry("home.example.test").apiKey
    assertEquals("127.0.0.1", contentAsString(request(GET, "/update/" + key, user = null)))
    assertEquals("192.0.2.7", contentAsString(request(GET, s"/update/$key?ip=192.0.2.7", user = null)))
  }

  @Test def reverseRoutesGiveCallsJavaScriptAndRefActions(): Unit = {
    assertEquals(Call("POST", "/dyndns/3/delete"), routes.DynDns.delete(3))
    // The colons of the IPv6 value are percent-encoded in the query string.
    assertEquals(Call("GET", "/update/k?ip=%3A%3A1"), routes.DnsUpdate.updateIp("k", "::1"))
    val js = play.api.Routes.javascriptRouter("r", None, "localhost", routes.javascript.DynDns.delete,
      routes.javascript.DnsUpdate.updateIp, routes.javascript.AdminDomains.show).body
    // Runs the generated JavaScript router under node, which must be installed; the space in 'a b'
    // becomes %20 in the path.
    assertEquals("POST /dyndns/3/delete /update/a%20b?ip=%3A%3A1 /admin/domains/x.test",
      Seq("node", "-e", js + "; var c = r.controllers; var d = c.DynDns.delete(3); console.log(d.method, d.url, " +
        "c.DnsUpdate.updateIp('a b', '::1').url, c.AdminDomains.show('x.test').url)").!!.trim)
    // A ref call runs the action directly, without the router, so the header is set by hand.
    val result = play.test.Helpers.callAction(routes.ref.Application.index(),
      play.test.Helpers.fakeRequest().withHeader("X-Forwarded-User", "alice"))
    assertEquals(OK, play.test.Helpers.status(result))
  }
}
