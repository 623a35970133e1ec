/*
 * Renders an admin page listing IP addresses inside the shared main layout titled "DYD - IP
 * addresses". The listing appears only when the current account is an admin; other viewers get the
 * layout around an empty row. Admins see a count heading, then a table with one row per Ip: its
 * value linked to the AdminIps show route, its type, and each of its domains linked to the
 * AdminDomains show route. render and f both delegate to apply.
 */
package views.html.AdminIps

import play.mvc.Http.Context.Implicit._
import models._
import controllers.Application
import controllers.routes
import views.html.main
import java.util._
object index extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[List[Ip],play.twirl.api.HtmlFormat.Appendable] {

    /**
     * The List here is java.util.List, because the java.util._ import shadows Scala's List; the
     * scala.collection.JavaConversions import inside lets the for loops iterate it and each
     * getDomains() result.
     */
    def apply/*1.2*/(ips:List[Ip]):play.twirl.api.HtmlFormat.Appendable = {
        _display_ {
import scala.collection.JavaConversions._

// The heading word follows the size: 1 gives "1 IP address", while 3 gives "3 IP addresses". An
// empty list gives "0 IP addresses" and an empty table body.
Seq[Any](format.raw/*1.28*/("""

"""),_display_(/*4.2*/main("DYD - IP addresses")/*4.28*/ {_display_(Seq[Any](format.raw/*4.30*/("""
"""),format.raw/*5.1*/("""<div class="row">
    """),_display_(/*6.6*/if(Application.getAccount().isAdmin())/*6.45*/ {_display_(Seq[Any](format.raw/*6.47*/("""
	"""),format.raw/*7.2*/("""<div class="jumbotron col-md-9">
		<h1><small>"""),_display_(/*8.15*/ips/*8.18*/.size()),format.raw/*8.25*/("""</small> """),_display_(/*8.35*/if(ips.size() == 1)/*8.54*/ {_display_(Seq[Any](format.raw/*8.56*/("""IP address""")))}/*8.67*/else/*8.72*/ {_display_(Seq[Any](format.raw/*8.74*/("""IP addresses""")))}),format.raw/*8.86*/("""</h1>
	</div>   
	<div class="col-md-3">
	</div>
    <div class="span12">
        <table class="table">
            <thead>
                <tr>
                    <th>IP</th>
                    <th>Type</th> 
                    <th>Domains</th>                    
                </tr>
            </thead>
            <tbody>
                """),_display_(/*25.18*/for(ip <- ips) yield /*25.32*/ {_display_(Seq[Any](format.raw/*25.34*/("""
                """),format.raw/*26.17*/("""<tr>
                    <td class="word-break"><a href=""""),_display_(/*27.54*/routes/*27.60*/.AdminIps.show(ip.getValue())),format.raw/*27.89*/("""">"""),_display_(/*27.92*/ip/*27.94*/.getValue()),format.raw/*27.105*/("""</a></td>  
                    <td>"""),_display_(/*28.26*/ip/*28.28*/.getType()),format.raw/*28.38*/("""</td> 
                    <td>
                    """),_display_(/*30.22*/for(domain <- ip.getDomains()) yield /*30.52*/ {_display_(Seq[Any](format.raw/*30.54*/("""
                    	"""),format.raw/*31.23*/("""<a href=""""),_display_(/*31.33*/routes/*31.39*/.AdminDomains.show(domain.getName())),format.raw/*31.74*/("""">"""),_display_(/*31.77*/domain/*31.83*/.getName()),format.raw/*31.93*/("""</a> 
                    """)))}),format.raw/*32.22*/("""
                    """),format.raw/*33.21*/("""</td>                                  	                   	
                </tr>
                """)))}),format.raw/*35.18*/("""
            """),format.raw/*36.13*/("""</tbody> 
        </table>
    </div>
    """)))}),format.raw/*39.8*/("""
"""),format.raw/*40.1*/("""</div>
""")))}),format.raw/*41.2*/("""
"""))
      }
    }

  // Gives the same output as apply.
  def render(ips:List[Ip]): play.twirl.api.HtmlFormat.Appendable = apply(ips)

  // Exposes apply as a function value for callers that need one.
  def f:((List[Ip]) => play.twirl.api.HtmlFormat.Appendable) = (ips) => apply(ips)

  def ref: this.type = this

}
