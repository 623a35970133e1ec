/*
 * Builds reverse-route Calls for the non-admin dyndns pages: GET for the list and the hosts view,
 * and POST for saving and for deleting by id.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.{ PathBindable, Call }

package controllers {

  class ReverseDynDns {

    def hosts(): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "dyndns/hosts"))
    
    }
  
    def save(): Call = {
      
      (Call("POST", _prefix + { _defaultPrefix } + "dyndns"))
    
    }
  
    /**
     * Id 5 gives prefix + defaultPrefix + dyndns/5/delete.
     */
    def delete(id:Long): Call = {
      
      (Call("POST", _prefix + { _defaultPrefix } + "dyndns/" + implicitly[PathBindable[Long]].unbind("id", id) + "/delete"))
    
    }
  
    def index(): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "dyndns"))
    
    }
  
  }

}
