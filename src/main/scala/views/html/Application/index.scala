/*
 * Turns each DNS entry into a half-width Bootstrap column. A narrow left cell holds one icon for
 * each status flag that is true. A wider right cell shows the entry itself, the owning account
 * when the current account is an admin, and IPv4 and IPv6 lines picked by the same kind of flags.
 * apply builds the whole page in one pass, and render and f only forward to it, so any change to
 * the markup belongs in apply. The status checks are separate ifs rather than an else-if chain, so
 * one entry can show several icons and several text lines at once.
 */
package views.html.Application

import play.twirl.api._
import play.twirl.api.TemplateMagic._
import views.addons._
import views.html.main

/**
 * Renders the entry list as HTML inside the main("DYD") layout; Template1 requires render, f and
 * ref below.
 */
object index extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[java.util.List[models.DnsEntry],play.twirl.api.HtmlFormat.Appendable] {

  import scala.collection.JavaConversions._;

  /**
   * The for-comprehension over the java.util.List relies on the scala.collection.JavaConversions
   * import above; removing that import stops the loop from compiling.
   */
  def apply/*1.2*/(entries: java.util.List[models.DnsEntry]):play.twirl.api.HtmlFormat.Appendable = {
    // The nested Seq of raw markup and computed values is joined in order into one
    // HtmlFormat.Appendable. The format.raw pieces go in as written, while values such as entry or
    // entry.getActualIp() pass through _display_, and each empty else block adds nothing. The
    // admin check calls controllers.Application.getAccount() again for every entry inside the
    // loop. For example, an entry whose hasUpdate() and needsUpdate() are both true gets the green
    // and the amber icon. It also gets its actual IPv4 with the time since getUpdated(), and then
    // the getUpdatedIp() => getActualIp() pair.
    _display_ {
      {

// An empty list still renders the outer row div, with no columns inside it.
Seq(format.raw/*1.50*/("""

"""),_display_(/*4.2*/main("DYD")/*4.13*/{_display_(Seq(format.raw/*4.14*/("""
"""),format.raw("""<div class="row">
    """),_display_(/*7.6*/for(entry <- entries) yield /*7.27*/ {_display_(Seq(format.raw/*7.29*/("""	
    """),format.raw("""<div class="col-lg-6 col-md-6 col-sm-6">
        <div class="row">
            <div class="col-lg-4 col-md-4 col-sm-4 col-xs-3">
                """),_display_(/*11.18*/if(entry.hasUpdate())/*11.39*/{_display_(Seq(format.raw/*11.40*/("""
                """),format.raw("""<span title="updated" class="indicator alert alert-success glyphicon glyphicon-ok" role="alert"></span>
                """)))}/*13.19*/else/*13.24*/{}),format.raw/*13.26*/("""
                """),_display_(/*14.18*/if(entry.needsUpdate())/*14.41*/{_display_(Seq(format.raw/*14.42*/("""
                """),format.raw("""<span title="needs Update" class="indicator alert alert-warning glyphicon glyphicon-refresh"></span> 
                """)))}/*16.19*/else/*16.24*/{}),format.raw/*16.26*/(""" 
                """),_display_(/*17.18*/if(entry.needsSetup())/*17.40*/{_display_(Seq(format.raw/*17.41*/("""
                """),format.raw("""<span title="needs Setup" class="indicator alert alert-info glyphicon glyphicon-wrench"></span>
                """)))}/*19.19*/else/*19.24*/{}),format.raw/*19.26*/("""
                """),_display_(/*20.18*/if(entry.getToDelete())/*20.41*/{_display_(Seq(format.raw/*20.42*/("""
                """),format.raw("""<span title="will be deleted" class="indicator alert alert-danger glyphicon glyphicon-remove"></span>
                """)))}/*22.19*/else/*22.24*/{}),format.raw/*22.26*/("""  
            """),format.raw/*23.13*/("""</div>          
            <div class="col-lg-8 col-md-8 col-sm-8 col-xs-9">
                <h4 class="word-break">
                    """),_display_(/*26.22*/entry),format.raw/*26.27*/("""
                    """),format.raw/*27.21*/("""<small>
                        <br />
                        """),_display_(/*29.26*/if(controllers.Application.getAccount().isAdmin())/*29.76*/{_display_(Seq(format.raw/*29.77*/("""
                        """),_display_(/*30.26*/entry/*30.31*/.getAccount()),format.raw/*30.43*/(""" """),format.raw/*30.44*/("""|
                        """)))}),format.raw/*31.26*/("""
                        """),_display_(/*32.26*/if(entry.hasUpdate())/*32.47*/{_display_(Seq(format.raw/*32.48*/("""
                        """),format.raw/*33.25*/("""<p>
                        """),_display_(/*34.26*/entry/*34.31*/.getActualIp()),format.raw/*34.45*/("""
                        """),format.raw/*35.25*/("""<br />updated ip4  """),_display_(/*35.44*/pimpDate(entry.getUpdated()).since),format.raw/*35.77*/("""
                        """),format.raw/*36.25*/("""</p>
                        """)))}/*37.27*/else/*37.32*/{}),format.raw/*37.34*/("""
                        """),_display_(/*38.26*/if(entry.hasUpdate6())/*38.48*/{_display_(Seq(format.raw/*38.49*/("""
                        """),format.raw/*39.25*/("""<p>
                        """),_display_(/*40.26*/entry/*40.31*/.getActualIp6()),format.raw/*40.46*/("""
                        """),format.raw/*41.25*/("""<br />updated ip6 """),_display_(/*41.44*/pimpDate(entry.getUpdated6()).since),format.raw/*41.78*/("""
                        """),format.raw/*42.25*/("""</p>
                        """)))}/*43.27*/else/*43.32*/{}),format.raw/*43.34*/("""
                        """),_display_(/*44.26*/if(entry.needsUpdate())/*44.49*/{_display_(Seq(format.raw/*44.50*/("""
                        """),_display_(/*45.26*/entry/*45.31*/.getUpdatedIp()),format.raw/*45.46*/(""" """),format.raw/*45.47*/("""=>
                        <br />"""),_display_(/*46.31*/entry/*46.36*/.getActualIp()),format.raw/*46.50*/("""
                        """)))}/*47.27*/else/*47.32*/{}),format.raw/*47.34*/("""
                        """),_display_(/*48.26*/if(entry.needsUpdate6())/*48.50*/{_display_(Seq(format.raw/*48.51*/("""
                        """),_display_(/*49.26*/entry/*49.31*/.getUpdatedIp6()),format.raw/*49.47*/(""" """),format.raw/*49.48*/("""=>
                        <br />"""),_display_(/*50.31*/entry/*50.36*/.getActualIp6()),format.raw/*50.51*/("""
                        """)))}/*51.27*/else/*51.32*/{}),format.raw/*51.34*/("""
                        """),_display_(/*52.26*/if(entry.needsSetup())/*52.49*/{_display_(Seq(format.raw/*52.50*/("""
                        """),format.raw/*53.25*/("""<br />no IP set.
                        """)))}/*54.27*/else/*54.32*/{}),format.raw/*54.34*/("""
                        """),_display_(/*55.26*/if(entry.needsSetup6())/*55.50*/{_display_(Seq(format.raw/*55.51*/("""
                        """),format.raw/*56.25*/("""<br />no IPv6 set.
                        """)))}/*57.27*/else/*57.32*/{}),format.raw/*57.34*/("""
                        """),_display_(/*58.26*/if(entry.getToDelete())/*58.49*/{_display_(Seq(format.raw/*58.50*/("""
                        """),format.raw/*59.25*/("""deleted """),_display_(/*59.34*/pimpDate(entry.getChanged()).since),format.raw/*59.68*/("""
                        """)))}/*60.27*/else/*60.32*/{}),format.raw/*60.34*/("""
                    """),format.raw/*61.21*/("""</small>
                </h4>
            </div>
        </div>
    </div>
    """)))}),format.raw/*66.6*/(""" 
"""),format.raw/*67.1*/("""</div>
""")))}),format.raw("""
"""))
      }
    }
  }

  // Same output as apply, under the name that Template1 expects.
  def render(entries:java.util.List[models.DnsEntry]): play.twirl.api.HtmlFormat.Appendable = apply(entries)

  // Function value for callers that need the template as a plain function; it calls apply.
  def f:((java.util.List[models.DnsEntry]) => play.twirl.api.HtmlFormat.Appendable) = (entries) => apply(entries)

  // Returns this same object, typed as its singleton type.
  def ref: this.type = this

}
