/*
 * Keeps one dynamic host as a row of dns_entry, with the router's last addresses and the ones
 * already put into records side by side. The six predicates compare those pairs to tell the dyndns
 * job and the pages what is left to do. Rows are read through one parser that also loads the
 * owning account and domain, and are written by models.save, which inserts while id is 0 and
 * updates otherwise.
 */
package models

import anorm._
import java.util.Date
import play.data.validation.Constraints.Required
import scala.beans.BeanProperty
import scala.collection.JavaConversions._

/**
 * A host that a router keeps up to date through its API key. name is the full host name, inside
 * its domain; actualIp is what the router sent last, updatedIp what the dyndns job put into DNS
 * (the same with 6 for IPv6).
 */
class DnsEntry {
  @BeanProperty var id: Long = _
  @Required @BeanProperty var name: String = _
  @BeanProperty var apiKey: String = _
  @BeanProperty var account: Account = _
  @BeanProperty var domain: Domain = _
  @BeanProperty var actualIp: String = _
  @BeanProperty var updatedIp: String = _
  @BeanProperty var updated: Date = _
  @BeanProperty var actualIp6: String = _
  @BeanProperty var updatedIp6: String = _
  @BeanProperty var updated6: Date = _
  @BeanProperty var changed: Date = _
  @BeanProperty var toDelete: Boolean = _

  def needsSetup(): Boolean = actualIp == null
  def needsUpdate(): Boolean = actualIp != null && actualIp != updatedIp
  def hasUpdate(): Boolean = actualIp != null && actualIp == updatedIp
  def needsSetup6(): Boolean = actualIp6 == null
  def needsUpdate6(): Boolean = actualIp6 != null && actualIp6 != updatedIp6
  def hasUpdate6(): Boolean = actualIp6 != null && actualIp6 == updatedIp6

  /** The host's name inside its domain, as its records are named. */
  def relativeName: String = name.stripSuffix("." + domain.name)

  /**
   * Keeps the returned id, so a new entry's first save gives it the generated key and every later
   * save updates that same row.
   */
  def save(): Unit = {
    id = models.save("dns_entry", id, "name" -> name, "api_key" -> apiKey, "account_id" -> account.id,
      "domain_id" -> domain.id, "actual_ip" -> actualIp, "updated_ip" -> updatedIp, "updated" -> updated,
      "actual_ip6" -> actualIp6, "updated_ip6" -> updatedIp6, "updated6" -> updated6, "changed" -> changed,
      "to_delete" -> toDelete)
  }

  def delete(): Unit = models.delete("dns_entry", id)

  override def toString = name
}

object DnsEntry {

  /**
   * A random UUID's 32 hex digits with the dashes removed.
   */
  def newApiKey(): String = java.util.UUID.randomUUID.toString.replace("-", "")

  private val entry = parser { row =>
    val e = new DnsEntry
    e.id = row[Long]("id")
    e.name = row[String]("name")
    e.apiKey = row[String]("api_key")
    // Each row costs two more queries, and an account or domain id that matches no row leaves the
    // field null.
    e.account = Account.find(row[Long]("account_id")).orNull
    e.domain = Domain.find(row[Long]("domain_id")).orNull
    // Nullable columns come back as null rather than Option, which is what the predicates compare
    // against.
    e.actualIp = row[Option[String]]("actual_ip").orNull
    e.updatedIp = row[Option[String]]("updated_ip").orNull
    e.updated = row[Option[Date]]("updated").orNull
    e.actualIp6 = row[Option[String]]("actual_ip6").orNull
    e.updatedIp6 = row[Option[String]]("updated_ip6").orNull
    e.updated6 = row[Option[Date]]("updated6").orNull
    e.changed = row[Option[Date]]("changed").orNull
    e.toDelete = row[Boolean]("to_delete")
    e
  }

  def where(condition: String, values: NamedParameter*): java.util.List[DnsEntry] =
    select("dns_entry", entry, "name, id")(condition, values: _*)

  def all: java.util.List[DnsEntry] = where("true")

  def find(id: Long): Option[DnsEntry] = where("id = {id}", "id" -> id).headOption

  def byApiKey(key: String): Option[DnsEntry] = where("api_key = {key}", "key" -> key).headOption
}
