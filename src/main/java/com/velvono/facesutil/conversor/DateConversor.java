package com.velvono.facesutil.conversor;

import com.velvono.baseutil.DataUtil;

import java.util.Date;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Classe que tem como objetivo converter campos JSF do tipo String em Datas
 * (dd/MM/aaaa) O JSF chama esta classe implicitamente define-se no facelets o
 * tipo da classe tag f:converter
 * 
 */
public class DateConversor implements Converter {

    @Override
    public final String getAsString(FacesContext facesContext,
	    UIComponent uIComponent, Object valor) {
	// The value must be a Date, and the text pattern is DataUtil's default.
	if (valor != null && !valor.toString().trim().equals("")) {
	    return DataUtil.dateParaString((Date) valor);
	} else {
	    return "";
	}
    }

    @Override
    public final Object getAsObject(FacesContext facesContext,
	    UIComponent uIComponent, String texto) {
	// Only two lengths are accepted: 10 characters use DataUtil's default pattern, and 8
	// characters are read as ddMMyyyy without separators.
	final int tamanhoSemBarras = 8;
	final int tamanhoComBarras = 10;
	try {
	    if (texto == null) {
		return null;
	    } else if (texto.length() == tamanhoComBarras) {
		return DataUtil.stringParaDate(texto);
	    } else if (texto.length() == tamanhoSemBarras) {
		return DataUtil.stringParaDate(texto, "ddMMyyyy");
	    } else {
		return null;
	    }
	} catch (Exception e) {
	    // Any other length or a parse failure yields null, so bad input becomes an empty value.
	    return null;
	}
    }
}
