/*
 * Renders the admin page for editing one resource record of a domain, and shows nothing inside the
 * outer row unless the current account is an admin. The page is wrapped in the shared main layout
 * and first shows the domain's name, hostmaster, IP and nameservers. Below that is a table whose
 * first row is an editable form for the given record. That form posts to the save route for the
 * domain's name. Each other record of the domain follows as a read-only row with its own delete
 * form and edit link.
 */
package views.html.AdminResourceRecords

import play.twirl.api.TemplateMagic._

import play.api.templates.PlayMagic._
import models._
import controllers._

import play.data.Form

import scala.collection.JavaConversions._
import views.html.{main, helper}

/**
 * The object is a three-argument template over a domain, a record and a form, and it returns HTML;
 * render and f both delegate to apply, so all output is built in one place.
 */
object edit extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template3[Domain,ResourceRecord,Form[ResourceRecord],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The record argument supplies the initial values of the edit row, while the domain supplies the
   * header, the route parameters and the list of rows. Records are matched to the edited one by
   * getId(), so the record should belong to the domain's list for it to be left out of the
   * read-only rows.
   */
  def apply/*2.2*/(domain: Domain, record: ResourceRecord, resourceForm: Form[ResourceRecord]):play.twirl.api.HtmlFormat.Appendable = {
    // _display_ joins the mixed sequence of raw markup and dynamic values into one HTML result.
    // Dynamic values such as names and record values are escaped by HtmlFormat, while format.raw
    // pieces are emitted verbatim.
    _display_ {
      {


// The edit form sits inside the check that domain.getResourceRecords() is non-empty, so a domain
// with no records shows no form at all. Example: for records with ids 3, 5 and 7 and a record with
// id 5, the form is prefilled with record 5's name, value, TTL and pref, and rows follow for 3 and
// 7 only. The type select lists the keys of ResourceRecord.options() and marks as selected the key
// equal to record.getType(). If no key matches, no option carries selected and the browser shows
// the first. A null domain IP renders as "-" instead of a link. A record value that passes
// Ip.valid becomes a link to the IP page, and other values print as plain text. The hidden id and
// domain.id inputs carry the record and domain identities back with the save request.
Seq[Any](format.raw/*5.1*/("""

"""),_display_(/*7.2*/main("DYD - Domains")/*7.23*/ {_display_(Seq[Any](format.raw/*9.69*/("""
"""),format.raw/*10.1*/("""<div class="row">
    """),_display_(/*11.6*/if(Application.getAccount().isAdmin())/*11.44*/ {_display_(Seq[Any](format.raw/*12.8*/("""
	"""),format.raw/*13.2*/("""<div class="jumbotron col-md-12">
		<h1><a href=""""),_display_(/*14.17*/routes/*14.23*/.AdminDomains.index()),format.raw/*14.44*/("""">Domains</a> - """),_display_(/*14.60*/domain/*14.66*/.getName()),format.raw/*14.76*/("""</h1>
	</div>  
    <div class="span12">
    	<dl class="dl-horizontal">
  			<dt>Name</dt>
  			<dd>"""),_display_(/*19.9*/domain/*19.15*/.getName()),format.raw/*19.25*/("""</dd>
   			<dt>Hostmaster</dt>
  			<dd>"""),_display_(/*21.9*/domain/*21.15*/.getHostmaster()),format.raw/*21.30*/("""</dd> 		
   			<dt>Ip</dt>
  			<dd>
       		"""),_display_(/*24.10*/if(domain.getIp() == null)/*24.36*/ {_display_(Seq[Any](format.raw/*24.38*/("""
       			"""),format.raw/*25.11*/("""-
       		""")))}/*26.11*/else/*26.16*/{_display_(Seq[Any](format.raw/*26.17*/("""
       			"""),format.raw/*27.11*/("""<a href=""""),_display_(/*27.21*/routes/*27.27*/.AdminIps.show(domain.getIp())),format.raw/*27.57*/("""">"""),_display_(/*27.60*/domain/*27.66*/.getIp()),format.raw/*27.74*/("""</a>
       		""")))}),format.raw/*28.11*/("""  			
  			"""),format.raw/*29.7*/("""</dd>  
   			<dt>Nameserver</dt>
  			<dd>
  			"""),_display_(/*32.7*/domain/*32.13*/.getNameservers().map/*32.35*/ { nameserver =>_display_(Seq[Any](format.raw/*32.52*/("""
  			"""),_display_(/*33.7*/nameserver),format.raw/*33.17*/("""<br />""")))}),format.raw/*33.23*/("""
  			"""),format.raw/*34.7*/("""</dd> 
  		</dl>  
	  	"""),_display_(/*36.4*/if(domain.getResourceRecords().size() > 0)/*36.46*/ {_display_(Seq[Any](format.raw/*36.48*/("""
	  	"""),format.raw/*37.4*/("""<h2>Resource Records</h2>
		<table class="table resourcerecords">
			"""),_display_(/*39.5*/helper.form(routes.AdminResourceRecords.save(domain.getName()))/*39.61*/ {_display_(Seq[Any](format.raw/*39.63*/("""
			"""),format.raw/*41.4*/("""<tr>
				<th>
					<dl id="type_field">
						<dt><label for="name">Name</label></dt>
					    <dd>
					    	<input name="id" id="id" type="hidden" value=""""),_display_(/*46.53*/record/*46.59*/.getId()),format.raw/*46.67*/("""" />
					    	<input name="name" id="name" type="text" value=""""),_display_(/*47.56*/record/*47.62*/.getName()),format.raw/*47.72*/("""" />
					    </dd>
					</dl>				
				</th>
				<th>
					<dl id="type_field">
						<dt><label for="type">Type</label></dt>
					    <dd>
						<select id="type" name="type">
							"""),_display_(/*56.9*/for( t <- ResourceRecord.options().keySet()) yield /*56.53*/ {_display_(Seq[Any](format.raw/*56.55*/("""
							"""),format.raw/*57.8*/("""<option value=""""),_display_(/*57.24*/t),format.raw/*57.25*/("""" """),_display_(/*57.28*/if(t.equals(record.getType()))/*57.57*/ {_display_(Seq[Any](format.raw/*57.59*/(""" """),format.raw/*57.60*/("""selected="selected" """)))}),format.raw/*57.81*/(""">"""),_display_(/*57.83*/t),format.raw/*57.84*/("""</option>
							""")))}),format.raw/*58.9*/("""
						"""),format.raw/*59.7*/("""</select>
						</dd>
					</dl>		
				</th>
				<th>
					<dl id="type_field">
						<dt><label for="name">Value</label></dt>
					    <dd>
					    	<input size="25" name="value" id="value" type="text" value=""""),_display_(/*67.70*/record/*67.76*/.getValue()),format.raw/*67.87*/("""" />
					    </dd>
					</dl>
				</th>
				<th>
					<dl id="type_field">
						<dt><label for="name">TTL</label></dt>
					    <dd>
					    	<input size="4" name="ttl" id="ttl" type="text" value=""""),_display_(/*75.66*/record/*75.72*/.getTtl()),format.raw/*75.81*/("""" />
					    </dd>
					</dl>							
				</th>
				<th>
					<dl id="type_field">
						<dt><label for="name">Pref</label></dt>
					    <dd>
					    	<input size="4" name="pref" id="pref" type="text" value=""""),_display_(/*83.66*/record/*83.72*/.getPref()),format.raw/*83.82*/("""" />
					    </dd>
					</dl>			
				</th>
				<th>
					&nbsp;<br />
					<input type="hidden" name="domain.id" id="domain.id" value=""""),_display_(/*89.67*/domain/*89.73*/.getId()),format.raw/*89.81*/("""" />
					<div class="btn-group">
					<input type="submit" class="btn btn-primary" value="Save" />
					<a href=""""),_display_(/*92.16*/routes/*92.22*/.AdminDomains.show(domain.getName())),format.raw/*92.58*/("""" class="btn btn-default">Cancel</a>
					</div>
				</th>
			</tr>
			""")))}),format.raw/*96.5*/("""
			"""),_display_(/*97.5*/for(rr <- domain.getResourceRecords()) yield /*97.43*/ {_display_(Seq[Any](format.raw("""
			"""),_display_(if(rr.getId() != record.getId()) {_display_(Seq[Any](format.raw("""
			"""),format.raw/*98.4*/("""<tr>
				<td>"""),_display_(/*99.10*/rr/*99.12*/.getName()),format.raw/*99.22*/("""</td>
				<td>"""),_display_(/*100.10*/rr/*100.12*/.getType()),format.raw/*100.22*/("""</td>
				<td>
					"""),_display_(/*102.6*/if(Ip.valid(rr.getValue()))/*102.33*/ {_display_(Seq[Any](format.raw/*102.35*/("""
					"""),format.raw/*103.6*/("""<a href=""""),_display_(/*103.16*/routes/*103.22*/.AdminIps.show(rr.getValue())),format.raw/*103.51*/("""">"""),_display_(/*103.54*/rr/*103.56*/.getValue()),format.raw/*103.67*/("""</a>
					""")))}/*104.7*/else/*104.12*/{_display_(Seq[Any](format.raw/*104.13*/("""
					"""),_display_(/*105.7*/rr/*105.9*/.getValue()),format.raw/*105.20*/("""
					""")))}),format.raw/*106.7*/("""
				"""),format.raw/*107.5*/("""</td>
				<td>"""),_display_(/*108.10*/rr/*108.12*/.getTtl()),format.raw/*108.21*/("""</td>
				<td>"""),_display_(/*109.10*/rr/*109.12*/.getPref()),format.raw/*109.22*/("""</td>
				<td>
				"""),_display_(/*111.6*/helper.form(routes.AdminResourceRecords.delete(domain.getName(), rr.getId()))/*111.76*/ {_display_(Seq[Any](format.raw/*111.78*/("""
					"""),format.raw/*112.6*/("""<div class="btn-group">
    	    				<button onClick="if (!confirm('Are you sure, you want to delete this?\n')) return false;" type="submit" class="btn btn-danger">Delete</button>					
					<a href=""""),_display_(/*114.16*/routes/*114.22*/.AdminResourceRecords.edit(domain.getName(), rr.getId())),format.raw/*114.78*/("""" class="btn btn-primary">
						Edit
					</a>
					</div>	
				""")))}),format.raw/*118.6*/("""
				"""),format.raw/*119.5*/("""</td>				
			</tr>			
			""")))}),format.raw("""
			""")))}),format.raw/*121.5*/("""
		"""),format.raw/*122.3*/("""</table>
		""")))}),format.raw/*123.4*/("""
    """),format.raw/*124.5*/("""</div>
    """)))}),format.raw/*125.6*/("""
"""),format.raw/*126.1*/("""</div>
""")))}))
      }
    }
  }

  // render is the same call as apply, with the same three arguments in the same order.
  def render(domain:Domain,record:ResourceRecord,resourceForm:Form[ResourceRecord]): play.twirl.api.HtmlFormat.Appendable = apply(domain,record,resourceForm)

  // f exposes apply as a function value of the same three arguments, for callers that take the
  // template as a function.
  def f:((Domain,ResourceRecord,Form[ResourceRecord]) => play.twirl.api.HtmlFormat.Appendable) = (domain,record,resourceForm) => apply(domain,record,resourceForm)

  // ref returns this same singleton, typed as itself.
  def ref: this.type = this

}
