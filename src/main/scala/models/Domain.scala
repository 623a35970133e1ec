/*
 * Holds a DNS zone as a row of domain and can refresh its SOA admin, name servers and address from
 * a live DNS server. The nameserver list is kept in one comma-joined column and is split again
 * when read. serial is written by save like the other columns.
 */
package models

import anorm._
import org.xbill.DNS._
import play.api.Play.current
import play.data.validation.Constraints.Required
import scala.beans.BeanProperty
import scala.collection.JavaConversions._

/** A DNS zone that DYD keeps the master copy of; serial is its zone file's last SOA serial. */
class Domain {
  @BeanProperty var id: Long = _
  @Required @BeanProperty var name: String = _
  @BeanProperty var hostmaster: String = _
  @BeanProperty var ip: String = _
  /**
   * Starts empty, so a new domain saves an empty string, which the parser turns back into an empty
   * list.
   */
  @BeanProperty var nameservers: java.util.List[String] = new java.util.ArrayList[String]
  @BeanProperty var forceUpdate: Boolean = _
  @BeanProperty var account: Account = _
  var serial: Long = _

  def getResourceRecords(): java.util.List[ResourceRecord] = ResourceRecord.where("domain_id = {id}", "id" -> id)

  def save(): Unit = {
    // account may be null; it is then stored as SQL null instead of being dereferenced.
    id = models.save("domain", id, "name" -> name, "hostmaster" -> hostmaster, "ip" -> ip,
      "nameservers" -> nameservers.mkString(","), "force_update" -> forceUpdate, "serial" -> serial,
      "account_id" -> Option(account).map(a => Long.box(a.id)).orNull)
  }

  /**
   * Asks the DNS server of the settings dns.server and dns.port for this domain's SOA, NS and A
   * and stores what it answers as hostmaster, nameservers and ip.
   */
  def inquire(): Unit = {
    val config = current.configuration
    val resolver = new SimpleResolver(new java.net.InetSocketAddress(
      config.getString("dns.server").getOrElse("127.0.0.1"), config.getInt("dns.port").getOrElse(53)))
    // The name is made absolute from the root, and each call sends one query, so inquire asks
    // three times in a row; save runs only once all three have returned.
    def ask(kind: Int) = resolver.send(Message.newQuery(Record.newRecord(Name.fromString(name, Name.root), kind, DClass.IN)))
      .getSection(Section.ANSWER).toList
    ask(Type.SOA).collectFirst { case soa: SOARecord => hostmaster = soa.getAdmin.toString }
    val ns = ask(Type.NS).collect { case r: NSRecord => r.getTarget.toString }.sorted
    // An empty NS answer keeps the old list rather than clearing it, and a missing SOA or A answer
    // likewise leaves hostmaster or ip as they were.
    if (ns.nonEmpty) nameservers = ns
    ask(Type.A).collectFirst { case a: ARecord => ip = a.getAddress.getHostAddress }
    save()
  }

  override def toString = name
}

object Domain {

  private val domain = parser { row =>
    val d = new Domain
    d.id = row[Long]("id")
    d.name = row[String]("name")
    d.hostmaster = row[Option[String]]("hostmaster").orNull
    d.ip = row[Option[String]]("ip").orNull
    // Splitting an empty column yields one empty piece, which the filter drops, so no nameservers
    // gives an empty list.
    d.nameservers = row[String]("nameservers").split(",").filter(_.nonEmpty).toList
    d.forceUpdate = row[Boolean]("force_update")
    d.serial = row[Long]("serial")
    d.account = row[Option[Long]]("account_id").flatMap(Account.find).orNull
    d
  }

  def where(condition: String, values: NamedParameter*): java.util.List[Domain] =
    select("domain", domain, "name")(condition, values: _*)

  def all: java.util.List[Domain] = where("true")

  def find(id: Long): Option[Domain] = where("id = {id}", "id" -> id).headOption

  def byName(name: String): Option[Domain] = where("name = {name}", "name" -> name).headOption
}
