/*
 * A mutable record for one log entry: an integer event type plus six strings (date-time, detail
 * group, source, short message, event, message), each field public and also reachable through a
 * getter and setter pair. deepCopy, hashCode and equals all cover the same seven fields, so a
 * fresh copy compares equal to its source and hashes the same. toString shows only the date-time.
 */
package com.elvilix.generated;

public class LogEvent {
	
	/**
	 * The fields are public and can be written directly, skipping the setters, which only assign.
	 */
	public int EventType;
	public String DetailGroup;
	public String DateTime;
	public String Source;
	public String ShortMsg;
	public String Event;
	public String Message;	

	public int getEventType() {
		return EventType;
	}

	public void setEventType(int eventType) {
		EventType = eventType;
	}

	public String getDateTime() {
		return DateTime;
	}

	public void setDateTime(String dateTime) {
		DateTime = dateTime;
	}	
	
	public String getDetailGroup() {
		return DetailGroup;
	}

	public void setDetailGroup(String detailGroup) {
		DetailGroup = detailGroup;
	}
	
	public String getSource() {
		return Source;
	}

	public void setSource(String source) {
		Source = source;
	}	
	
	public String getShortMsg() {
		return ShortMsg;
	}

	public void setShortMsg(String shortMsg) {
		ShortMsg = shortMsg;
	}	
	
	public String getEvent() {
		return Event;
	}

	public void setEvent(String event) {
		Event = event;
	}
	
	public String getMessage() {
		return Message;
	}

	public void setMessage(String message) {
		Message = message;
	}	
	
	@Override
	public String toString()  {
		// A null DateTime gives a null string here rather than the text "null", and events with
		// the same timestamp print alike.
		if(DateTime == null){
			return null;
		}
		
		return DateTime;
	}	
	
	/**
	 * Builds a new instance field by field; the strings are shared, which is harmless because
	 * String is immutable, and later setter calls on either object leave the other unchanged.
	 */
	public LogEvent deepCopy() {
		LogEvent l = new LogEvent();
		
		l.EventType = EventType;
		l.DetailGroup = DetailGroup;
		l.DateTime = DateTime;
		
		l.Source = Source;
		l.ShortMsg = ShortMsg;		
		l.Event = Event;		
		l.Message = Message;
		
		return l;
	}
	
	@Override
	public int hashCode() {
		// Folds the fields with multiplier 31, a null adding 0. With every string null and
		// EventType 2, the result is 29791 after three fields and 923523 after EventType; later
		// steps overflow and wrap silently.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((DateTime == null) ? 0 : DateTime.hashCode());
		result = prime * result
				+ ((DetailGroup == null) ? 0 : DetailGroup.hashCode());		
	    result = prime * result + ((Event == null) ? 0 : Event.hashCode());
		result = prime * result + EventType;
		result = prime * result + ((Message == null) ? 0 : Message.hashCode());
		result = prime * result + ((ShortMsg == null) ? 0 : ShortMsg.hashCode());
		result = prime * result + ((Source == null) ? 0 : Source.hashCode());
		return result;
	}
	
	@Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact same class, so a subclass instance never equals a plain LogEvent.
        if (getClass() != obj.getClass())
            return false;
        
        LogEvent other = (LogEvent) obj;
        
        // Each string counts as matching when both sides are null or equals holds; the first
        // mismatch returns false.
        if (DateTime == null) {
            if (other.DateTime != null)
                return false;
        } else if (!DateTime.equals(other.DateTime))
            return false;
        if (DetailGroup == null) {
            if (other.DetailGroup != null)
                return false;
        } else if (!DetailGroup.equals(other.DetailGroup))
            return false;
        if (Event == null) {
            if (other.Event != null)
                return false;
        } else if (!Event.equals(other.Event))
            return false;
        if (EventType != other.EventType)
            return false;
        if (Message == null) {
            if (other.Message != null)
                return false;
        } else if (!Message.equals(other.Message))
            return false;
        if (ShortMsg == null) {
            if (other.ShortMsg != null)
                return false;
        } else if (!ShortMsg.equals(other.ShortMsg))
            return false;
        if (Source == null) {
            if (other.Source != null)
                return false;
        } else if (!Source.equals(other.Source))
            return false;
        return true;
    }	
}
