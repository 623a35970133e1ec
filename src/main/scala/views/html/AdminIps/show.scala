/*
 * Renders the admin detail page for one Ip inside the shared main layout. The page shows the
 * address's value and type, then up to two optional tables: the domains linked to the address and
 * its resource records. Every domain name in either table links to the AdminDomains show page, so
 * both tables and the heading depend on the routes object. Output is built as a sequence of raw
 * markup and displayed values that the HtmlFormat turns into one Appendable.
 */
package views.html.AdminIps

import play.mvc.Http.Context.Implicit._
import models._
import controllers.Application
import controllers.routes
import views.html.main
/**
 * Takes a single Ip. getDomains() and getResourceRecords() are iterated through the
 * JavaConversions import, so both may be Java collections.
 */
object show extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[Ip,play.twirl.api.HtmlFormat.Appendable] {

    /**
     * Each table is emitted only when its collection's size() is above zero, and each element
     * yields one row. For example, an ip with no domains and two resource records renders the
     * value/type list plus a Resource Records table with two rows and no Domains heading. Each
     * record's getDomain() must be non-null, because its name is read for both the link target and
     * the link text.
     */
    def apply/*1.2*/(ip:Ip):play.twirl.api.HtmlFormat.Appendable = {
        // _display_ folds the nested sequences into a single Appendable, and values passed through
        // it are HTML-escaped by HtmlFormat, while format.raw fragments are written unescaped.
        _display_ {
import scala.collection.JavaConversions._

// The admin gate and layout match index: non-admins see an empty row, and getAccount() must not be
// null. The heading links back to the index and prints ip.value, while the detail list uses
// getValue().
Seq[Any](format.raw/*1.20*/("""

"""),_display_(/*4.2*/main("DYD - IP addresses")/*4.28*/ {_display_(Seq[Any](format.raw/*4.30*/("""
"""),format.raw/*5.1*/("""<div class="row">
    """),_display_(/*6.6*/if(Application.getAccount().isAdmin())/*6.45*/ {_display_(Seq[Any](format.raw/*6.47*/("""
	"""),format.raw/*7.2*/("""<div class="jumbotron col-md-12">
		<h1><a href=""""),_display_(/*8.17*/routes/*8.23*/.AdminIps.index()),format.raw/*8.40*/("""">IP addresses</a> - """),_display_(/*8.62*/ip/*8.64*/.value),format.raw/*8.70*/("""</h1>
	</div>  
    <div class="span12">
    	<dl class="dl-horizontal">
  			<dt>Value</dt>
  			<dd>"""),_display_(/*13.9*/ip/*13.11*/.getValue()),format.raw/*13.22*/("""</dd>
   			<dt>Type</dt>
  			<dd>"""),_display_(/*15.9*/ip/*15.11*/.getType()),format.raw/*15.21*/("""</dd> 			
		</dl>  				 

		"""),_display_(/*18.4*/if(ip.getDomains().size() > 0)/*18.34*/ {_display_(Seq[Any](format.raw/*18.36*/("""
		"""),format.raw/*19.3*/("""<h2>Domains</h2> 
		<table class="table">
			<tr>
				<th>Name</th>
				<th>Hostmaster</th>
			</tr>
			"""),_display_(/*25.5*/for(domain <- ip.getDomains()) yield /*25.35*/ {_display_(Seq[Any](format.raw/*25.37*/("""
			"""),format.raw/*26.4*/("""<tr>
				<td><a href=""""),_display_(/*27.19*/routes/*27.25*/.AdminDomains.show(domain.getName())),format.raw/*27.61*/("""">"""),_display_(/*27.64*/domain/*27.70*/.getName()),format.raw/*27.81*/("""</a></td>
				<td>"""),_display_(/*28.10*/domain/*28.16*/.getHostmaster()),format.raw/*28.32*/("""</td>
			</tr>
			""")))}),format.raw/*30.5*/("""
		"""),format.raw/*31.3*/("""</table>  	
		""")))}),format.raw/*32.5*/("""		
 						  				
	  	"""),_display_(/*34.5*/if(ip.getResourceRecords().size() > 0)/*34.43*/ {_display_(Seq[Any](format.raw/*34.45*/("""
		"""),format.raw/*35.3*/("""<h2>Resource Records</h2> 
		<table class="table">
			<tr>
				<th>Name</th>
				<th>Type</th>
				<th>Domain</th>
				<th>TTL</th>
				<th>Pref</th>
			</tr>
			"""),_display_(/*44.5*/for(rr <- ip.getResourceRecords()) yield /*44.38*/ {_display_(Seq[Any](format.raw/*44.40*/("""
			"""),format.raw/*45.4*/("""<tr>
				<td>"""),_display_(/*46.10*/rr/*46.12*/.getName()),format.raw/*46.22*/("""</td>
				<td>"""),_display_(/*47.10*/rr/*47.12*/.getType()),format.raw/*47.22*/("""</td>
				<th><a href=""""),_display_(/*48.19*/routes/*48.25*/.AdminDomains.show(rr.getDomain().getName())),format.raw/*48.69*/("""">"""),_display_(/*48.72*/rr/*48.74*/.getDomain().getName()),format.raw/*48.95*/("""</a></th>
				<td>"""),_display_(/*49.10*/rr/*49.12*/.getTtl()),format.raw/*49.21*/("""</td>
				<td>"""),_display_(/*50.10*/rr/*50.12*/.getPref()),format.raw/*50.22*/("""</td>
			</tr>
			""")))}),format.raw/*52.5*/("""
		"""),format.raw/*53.3*/("""</table>
		""")))}),format.raw/*54.5*/("""

    """),format.raw/*56.5*/("""</div>
    """)))}),format.raw/*57.8*/("""
"""),format.raw/*58.1*/("""</div>
""")))}))
      }
    }

  // render, f and ref all expose this same apply through the Template1 interfaces.
  def render(ip:Ip): play.twirl.api.HtmlFormat.Appendable = apply(ip)

  // The function simply calls apply on every invocation, so each call renders afresh and nothing
  // is cached.
  def f:((Ip) => play.twirl.api.HtmlFormat.Appendable) = (ip) => apply(ip)

  // Returns the singleton template object itself, typed as this.type.
  def ref: this.type = this

}
