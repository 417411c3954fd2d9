package com.velvono.facesutil.conversor;

import java.text.NumberFormat;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Classe que tem como objetivo converter campos JSF do tipo String em Valores
 * Float O JSF chama esta classe implicitamente define-se no facelets o tipo da
 * classe tag f:converter
 * 
 */
public class FloatConversor implements Converter {

    @Override
    public final String getAsString(FacesContext facesContext,
	    UIComponent uIComponent, Object valor) {
	// A Float zero prints as "0.0", so zero is shown as an empty field.
	if (valor != null && !valor.toString().trim().equals("")
		&& !valor.toString().trim().equals("0.0")) {
	    // This uses the default locale and default fraction digits, so at most three decimals are
	    // shown.
	    NumberFormat formatador = NumberFormat.getInstance();
	    return formatador.format(Float.valueOf(valor.toString()));
	} else {
	    return "";
	}
    }

    @Override
    public final Object getAsObject(FacesContext facesContext,
	    UIComponent uIComponent, String texto) {
	try {
	    NumberFormat formatador = NumberFormat.getInstance();
	    return formatador.parse(texto).floatValue();
	} catch (Exception e) {
	    // Any parse failure, including null text, yields zero.
	    return 0.0f;
	}
    }
}
