/*
 * Covers what a signed-in user who is not an admin can do. They create DynDNS entries under a
 * known domain, see and delete only their own, and report addresses through the key-based /update
 * API. The tests also check DnsEntry's IPv4 and IPv6 state flags directly, the plain-text counters
 * on /metrics, and that admin actions answer 403 for anyone else. Requests default to the user
 * alice.
 */
import models._
import org.junit.Assert._
import org.junit.Test
import play.api.test.Helpers._
import scala.collection.JavaConversions._

class UserJobsTest extends WithApp {

  @Test def entriesNeedTheNameOfADomainAndStayWithTheirOwner(): Unit = {
    domain("example.test")
    val home = entry("home.example.test")
    entry("bob.example.test", "bob")
    // A name must be a host under a stored domain: a foreign domain gets the "must end in"
    // message, and the bare domain name or an empty name gets 400.
    assertTrue(contentAsString(request(POST, "/dyndns", form = Seq("name" -> "home.nowhere.test"))).contains("must end in"))
    assertStatus(BAD_REQUEST, request(POST, "/dyndns", form = Seq("name" -> "example.test")))
    assertStatus(BAD_REQUEST, request(POST, "/dyndns", form = Seq("name" -> "")))
    // Each of alice's pages lists her entry and hides bob's.
    for (page <- Seq("/", "/dyndns", "/dyndns/hosts")) {
      val own = contentAsString(request(GET, page))
      assertTrue(own.contains("home.example.test") && !own.contains("bob.example.test"))
    }
    assertTrue(contentAsString(request(GET, "/dyndns")).contains("/update/" + home.apiKey))
    assertEquals("text/plain", contentType(request(GET, "/dyndns/hosts")).get)
    // The admin's home page lists both owners' entries.
    val all = contentAsString(request(GET, "/", "admin"))
    assertTrue(all.contains("home.example.test") && all.contains("bob.example.test") && all.contains("alice |"))
  }

  @Test def deleteMarksOnlyTheAccountsOwnEntry(): Unit = {
    domain("example.test")
    val id = entry("home.example.test").id
    // Another account's delete answers 404 and leaves the entry unmarked, while the owner's delete
    // sets toDelete and changed.
    assertStatus(NOT_FOUND, request(POST, s"/dyndns/$id/delete", "bob"))
    assertFalse(DnsEntry.find(id).get.toDelete)
    assertStatus(SEE_OTHER, request(POST, s"/dyndns/$id/delete"))
    assertTrue(DnsEntry.find(id).get.toDelete && DnsEntry.find(id).get.changed != null)
  }

  @Test def updateApiStoresV4AndV6AndRefusesUnknownKeysAndGarbage(): Unit = {
    domain("example.test")
    val e = entry("home.example.test")
    // A colon-style ip fills actualIp6, and the call without an ip stores the request address as
    // actualIp, so together the two calls fill both fields.
    assertStatus(OK, request(GET, s"/update/${e.apiKey}?ip=2001:db8::1", user = null))
    assertStatus(OK, request(GET, s"/update/${e.apiKey}", user = null))
    val stored = DnsEntry.find(e.id).get
    assertEquals(("127.0.0.1", "2001:db8::1"), (stored.actualIp, stored.actualIp6))
    assertTrue(contentAsString(request(GET, "/")).contains("needs Update"))
    assertStatus(NOT_FOUND, request(GET, "/update/nope?ip=192.0.2.1", user = null))
    // An unknown key gives 404, and an ip that is not an address gives 400.
    assertStatus(BAD_REQUEST, request(GET, s"/update/${e.apiKey}?ip=example.test", user = null))
  }

  @Test def entryStatesFollowActualAndUpdatedIps(): Unit = {
    val e = new DnsEntry
    // With no ips both families need setup, an actual ip moves a family to needsUpdate, and an
    // equal updated ip gives hasUpdate; at each step exactly one flag per family is true.
    assertEquals(Seq(true, false, false, true, false, false), states(e))
    e.actualIp = "192.0.2.1"; e.actualIp6 = "2001:db8::1"
    assertEquals(Seq(false, true, false, false, true, false), states(e))
    e.updatedIp = "192.0.2.1"; e.updatedIp6 = "2001:db8::1"
    assertEquals(Seq(false, false, true, false, false, true), states(e))
  }

  def states(e: DnsEntry) = Seq(e.needsSetup, e.needsUpdate, e.hasUpdate, e.needsSetup6, e.needsUpdate6, e.hasUpdate6)

  @Test def metricsCountWhatIsStored(): Unit = {
    domain("example.test")
    val e = entry("home.example.test")
    entry("bob.example.test", "bob")
    assertStatus(OK, request(GET, s"/update/${e.apiKey}", user = null))
    val metrics = contentAsString(request(GET, "/metrics", user = null)).split("\n").toSet
    // Accounts are admin, alice and bob. Alice's entry has an actual ip and needs an update, bob's
    // still needs setup, and no record was posted.
    for (line <- Seq("accounts 3", "entries 2", "entries_needing_update 1", "entries_needing_setup 1",
      "entries_to_delete 0", "domains 1", "domains_needing_update 0", "resource_records 0"))
      assertTrue(line, metrics.contains(line))
  }

  @Test def adminActionsRefuseNonAdmins(): Unit = {
    domain("example.test")
    val id = entry("home.example.test").id
    for (path <- Seq("/admin/domains", "/admin/domains/example.test/inquire", "/admin/domains/example.test/rrs",
      "/admin/domains/example.test/rrs/1/delete", s"/admin/dyndns/$id", s"/admin/dyndns/$id/delete",
      s"/admin/dyndns/$id/apiKey", "/admin/jobs/dyndns/start"))
      // Each admin POST made as alice answers 403, even with form fields filled in.
      assertStatus(FORBIDDEN, request(POST, path, form = Seq("name" -> "x.test", "value" -> "1")))
    // The admin DynDNS page shows alice none of the entries.
    assertFalse(contentAsString(request(GET, "/admin/dyndns")).contains("home.example.test"))
  }
}
