/*
 * Builds reverse-route Calls for the admin dynamic DNS actions: a GET list, POST actions keyed by
 * a numeric id, and one POST to an admin/jobs path chosen by job name.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.{ PathBindable, Call }
import play.core.Router.dynamicString

package controllers {

  class ReverseAdminDynDNS {

    /**
     * The id goes through PathBindable[Long], so id 42 gives prefix + defaultPrefix +
     * admin/dyndns/42/delete.
     */
    def delete(id:Long): Call = {
      
      (Call("POST", _prefix + { _defaultPrefix } + "admin/dyndns/" + implicitly[PathBindable[Long]].unbind("id", id) + "/delete"))
    
    }
  
    def resetApiKey(id:Long): Call = {
      
      (Call("POST", _prefix + { _defaultPrefix } + "admin/dyndns/" + implicitly[PathBindable[Long]].unbind("id", id) + "/apiKey"))
    
    }
  
    def update(id:Long): Call = {
      
      (Call("POST", _prefix + { _defaultPrefix } + "admin/dyndns/" + implicitly[PathBindable[Long]].unbind("id", id)))
    
    }
  
    /**
     * Unlike the other methods here, this URL lies under admin/jobs, as in
     * admin/jobs/<jobName>/start.
     */
    def startJob(jobName:String): Call = {
      
      (Call("POST", _prefix + { _defaultPrefix } + "admin/jobs/" + implicitly[PathBindable[String]].unbind("jobName", dynamicString(jobName)) + "/start"))
    
    }
  
    def index(): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "admin/dyndns"))
    
    }
  
  }

}
