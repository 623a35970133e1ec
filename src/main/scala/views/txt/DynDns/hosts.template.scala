/*
 * Renders a list of DnsEntry values as plain text, one entry per line, using each entry's own
 * string form; render and f both delegate to apply.
 */
package views.txt.DynDns

import play.twirl.api._
import models._
import collection.JavaConversions._

object hosts extends BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with play.twirl.api.Template1[java.util.List[DnsEntry],play.twirl.api.TxtFormat.Appendable] {

  def apply/*1.2*/(entries: java.util.List[DnsEntry]):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// Output opens with a newline, then each entry adds a newline plus the entry, so entries a and b
// give "\n\na\nb" and an empty list gives just "\n".
Seq[Any](format.raw/*1.40*/("""
"""),_display_(/*2.2*/for(entry <- entries) yield /*2.30*/{_display_(Seq[Any](format.raw/*2.31*/("""
"""),_display_(/*3.2*/{entry})))}))
      }
    }
  }

  def render(entries:java.util.List[DnsEntry]): play.twirl.api.TxtFormat.Appendable = apply(entries)

  def f:((java.util.List[DnsEntry]) => play.twirl.api.TxtFormat.Appendable) = (entries) => apply(entries)

  def ref: this.type = this

}
