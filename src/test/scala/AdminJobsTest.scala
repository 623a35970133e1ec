/*
 * Drives the admin pages for domains, resource records and IPs through the router as the "admin"
 * user, then checks both the HTTP answers and what the models store. Each test builds its domain
 * with the shared domain helper, posts forms, and reads the results back with finders such as
 * Domain.byName, ResourceRecord.all and Ip.all. Every test starts with an empty in-memory
 * database, so those lists hold only what that test created.
 */
import models._
import org.junit.Assert._
import org.junit.Test
import play.api.test.Helpers._
import scala.collection.JavaConversions._

class AdminJobsTest extends WithApp {

  @Test def domainsAreCreatedListedAndShown(): Unit = {
    domain("example.test")
    // The domain form sends the admin account's id, so the stored domain belongs to the account
    // that findOrCreate("admin") returns.
    assertEquals(Account.findOrCreate("admin").id, Domain.byName("example.test").get.account.id)
    // An empty name fails validation: the page shows the required-field message and answers 400
    // instead of redirecting.
    assertTrue(contentAsString(request(POST, "/admin/domains", "admin", Seq("name" -> ""))).contains("This field is required"))
    assertStatus(BAD_REQUEST, request(POST, "/admin/domains", "admin", Seq("name" -> "")))
    assertTrue(contentAsString(request(GET, "/admin/domains", "admin")).contains("/admin/domains/example.test"))
    val shown = request(GET, "/admin/domains/example.test", "admin")
    assertStatus(OK, shown)
    assertTrue(contentAsString(shown).contains("action=\"/admin/domains/example.test/rrs\""))
    assertStatus(NOT_FOUND, request(GET, "/admin/domains/none.test", "admin"))
    assertTrue(contentAsString(request(GET, "/admin/accounts", "admin")).contains("admin"))
  }

  @Test def recordsAreAddedUpdatedByIdAndDeletedEachMarkingTheDomain(): Unit = {
    val d = domain("example.test")
    // Extra fields are appended after the fixed MX fields, so passing "id" turns the same post
    // into an update of that record.
    def save(fields: (String, String)*) = request(POST, "/admin/domains/example.test/rrs", "admin",
      Seq("type" -> "MX", "ttl" -> "300", "pref" -> "10", "domain.id" -> d.id.toString) ++ fields)
    // Reads forceUpdate, then clears and saves it, so each later assertTrue(marked) proves the
    // step just before set the flag again.
    def marked = { val now = Domain.find(d.id).get; val was = now.forceUpdate; now.forceUpdate = false; now.save(); was }
    assertStatus(SEE_OTHER, save("name" -> "@", "value" -> "mail.example.test."))
    val rr = ResourceRecord.all.head
    assertTrue(marked)
    // pref comes back boxed, hence longValue to compare with 10L.
    assertEquals(("@", "MX", 10L), (rr.name, rr.`type`, rr.pref.longValue))
    assertTrue(contentAsString(request(GET, s"/admin/domains/example.test/rrs/${rr.id}/edit", "admin")).contains("mail.example.test."))
    assertStatus(SEE_OTHER, save("id" -> rr.id.toString, "name" -> "@", "value" -> "mx.example.test."))
    // After the update there is still exactly one record, with the same id and only its value
    // changed.
    assertEquals(Seq(rr.id -> "mx.example.test."), ResourceRecord.all.map(r => r.id -> r.value))
    assertTrue(marked)
    // If this refused form had stored a www record, the list would not be empty after the MX
    // record is deleted below.
    assertStatus(BAD_REQUEST, save("name" -> "www", "value" -> ""))
    assertStatus(SEE_OTHER, request(POST, s"/admin/domains/example.test/rrs/${rr.id}/delete", "admin"))
    assertTrue(ResourceRecord.all.isEmpty && marked)
  }

  @Test def ipsAreTheValidAddressesOfDomainsAndRecords(): Unit = {
    val d = domain("example.test")
    d.ip = "192.0.2.10"
    d.save()
    // Three types are posted without TTL or pref, and only the A and AAAA values are addresses.
    for ((value, kind) <- Seq("192.0.2.10" -> "A", "2001:db8::1" -> "AAAA", "home" -> "CNAME")) {
      assertStatus(SEE_OTHER, request(POST, "/admin/domains/example.test/rrs", "admin",
        Seq("name" -> "www", "type" -> kind, "value" -> value, "domain.id" -> d.id.toString)))
    }
    assertEquals(Seq("192.0.2.10", "2001:db8::1"), Ip.all.map(_.value))
    assertEquals(Seq("IPv4", "IPv6"), Ip.all.map(_.getType))
    val page = contentAsString(request(GET, "/admin/ips/192.0.2.10", "admin"))
    assertTrue(page.contains("<h2>Domains</h2>") && page.contains("<h2>Resource Records</h2>"))
    assertStatus(NOT_FOUND, request(GET, "/admin/ips/home", "admin"))
    // A three-part dotted value and a host name are both rejected.
    assertEquals(Seq(true, true, false, false), Seq("192.0.2.1", "::1", "192.0.2", "example.test").map(Ip.valid))
  }
}
