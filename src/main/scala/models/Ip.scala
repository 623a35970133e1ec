package models

import com.google.common.net.InetAddresses
import scala.beans.BeanProperty
import scala.collection.JavaConversions._

/** An IP address that domains or resource records point at. */
class Ip(@BeanProperty val value: String) {

  def getType(): String = if (InetAddresses.forString(value).isInstanceOf[java.net.Inet4Address]) "IPv4" else "IPv6"

  def getDomains(): java.util.List[Domain] = Domain.where("ip = {ip}", "ip" -> value)

  def getResourceRecords(): java.util.List[ResourceRecord] = ResourceRecord.where("value = {value}", "value" -> value)
}

object Ip {

  /** True for an IPv4 or IPv6 literal; no name is looked up. */
  def valid(s: String): Boolean = s != null && InetAddresses.isInetAddress(s)

  /** Every distinct valid IP among the domains' ip and the records' values. */
  def all: java.util.List[Ip] = (Domain.all.map(_.ip) ++ ResourceRecord.all.map(_.value)).filter(valid).distinct.map(new Ip(_))
}
