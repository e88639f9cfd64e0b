// Stands in for App Inventor's Component: what the form and every component on it are.
package com.google.appinventor.components.runtime;

public interface Component
{
  /** The form that this component sits in; a form's is itself. */
  Form getForm();
}
