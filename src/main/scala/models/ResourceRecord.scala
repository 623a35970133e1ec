package models

import anorm._
import play.data.validation.Constraints.Required
import scala.beans.BeanProperty
import scala.collection.JavaConversions._

/** A record of a domain's zone; its name is relative to the domain ("@" or empty for the domain itself). */
class ResourceRecord {
  @BeanProperty var id: Long = _
  @BeanProperty var domain: Domain = _
  @BeanProperty var name: String = _
  @BeanProperty var `type`: String = _
  @Required @BeanProperty var value: String = _
  @BeanProperty var ttl: java.lang.Long = _
  @BeanProperty var pref: java.lang.Long = _

  /** Adds or updates the record and marks its domain for the next zone file. */
  def save(): Unit = {
    id = models.save("resource_record", id, "domain_id" -> domain.id, "name" -> name, "type" -> `type`,
      "value" -> value, "ttl" -> ttl, "pref" -> pref)
    ResourceRecord.forceUpdate(domain.id)
  }

  def delete(): Unit = {
    models.delete("resource_record", id)
    ResourceRecord.forceUpdate(domain.id)
  }
}

object ResourceRecord {

  /** The record types offered, in the order the forms list them. */
  def options(): java.util.Map[String, String] = {
    val types = new java.util.LinkedHashMap[String, String]
    Seq("A", "AAAA", "CNAME", "MX", "NS", "TXT").foreach(t => types.put(t, t))
    types
  }

  private def forceUpdate(domainId: Long): Unit = db { implicit c =>
    SQL("update domain set force_update = true where id = {id}").on("id" -> domainId).executeUpdate()
  }

  private val record = parser { row =>
    val rr = new ResourceRecord
    rr.id = row[Long]("id")
    rr.domain = Domain.find(row[Long]("domain_id")).orNull
    rr.name = row[Option[String]]("name").orNull
    rr.`type` = row[String]("type")
    rr.value = row[String]("value")
    rr.ttl = row[Option[Long]]("ttl").map(Long.box).orNull
    rr.pref = row[Option[Long]]("pref").map(Long.box).orNull
    rr
  }

  def where(condition: String, values: NamedParameter*): java.util.List[ResourceRecord] =
    select("resource_record", record, "name, type, id")(condition, values: _*)

  def all: java.util.List[ResourceRecord] = where("true")

  def find(id: Long): Option[ResourceRecord] = where("id = {id}", "id" -> id).headOption
}
