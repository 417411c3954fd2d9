package com.velvono.facesutil.conversor;

import java.text.NumberFormat;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Classe que tem como objetivo converter campos JSF do tipo String em Valores
 * Double O JSF chama esta classe implicitamente define-se no facelets o tipo da
 * classe tag f:converter
 * 
 */
public class DoubleConversor implements Converter {

    @Override
    public final String getAsString(FacesContext facesContext,
	    UIComponent uIComponent, Object valor) {
	// A Double zero prints as "0.0", not "0.00", so zero is still formatted rather than shown
	// empty.
	if (valor != null && !valor.toString().trim().equals("")
		&& !valor.toString().trim().equals("0.00")) {
	    // This uses the JVM default locale, so the separators follow the server setting, unlike
	    // the pt-BR BigDecimal converter.
	    NumberFormat formatador = NumberFormat.getInstance();
	    formatador.setMinimumFractionDigits(2);
	    formatador.setMaximumFractionDigits(2);
	    return formatador.format(Double.valueOf(valor.toString()));
	} else {
	    return "";
	}
    }

    @Override
    public final Object getAsObject(FacesContext facesContext,
	    UIComponent uIComponent, String texto) {
	try {
	    NumberFormat formatador = NumberFormat.getInstance();
	    formatador.setMinimumFractionDigits(2);
	    formatador.setMaximumFractionDigits(2);
	    // The fraction digit limits do not cut parsed input, so extra digits stay in the double.
	    return formatador.parse(texto).doubleValue();
	} catch (Exception e) {
	    // Null or unparseable text yields 0.0.
	    return 0.0;
	}
    }
}
